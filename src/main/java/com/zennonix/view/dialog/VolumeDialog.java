/*
 * Builds the volume panel as one group: a background image, then a music row and an effects row,
 * placed above and below the centre by a fifth of the panel height. Each row has a track, a label
 * and a draggable knob. The knob's centre starts at the saved volume's share of the track width.
 * Dragging keeps the knob on the track, and the value is saved to Pref only when the drag ends.
 */
package com.zennonix.view.dialog;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.DragListener;
import com.zennonix.Assets;
import com.zennonix.GameManager;
import com.zennonix.Pref;
import com.zennonix.SoundManager;
import com.zennonix.model.ImageBuilder;
import com.zennonix.model.LabelBuilder;
import com.zennonix.model.Position;
import com.zennonix.model.Size;

/**
 * The volume panel: a slider each for the music and the effects. Dragging a knob along its track
 * sets that volume from 0 at the left end to 1 at the right; the playing music follows at once.
 */
public class VolumeDialog extends Group {

	/** The panel's background; tapping it is left to the caller. */
	public Image bg;

	private VolumeDialog(Group parent, Size size, Position centre) {
		Assets.ImageAsset imageAsset = GameManager.game.assets.imageAsset;

		bg = ImageBuilder.makeImage(this, imageAsset.volumePanel, size, centre, "volumePanel");

		makeSlider(imageAsset, "Music", size, Position.makePoint(centre.x, centre.y + size.y * 0.2f), true);
		makeSlider(imageAsset, "Effects", size, Position.makePoint(centre.x, centre.y - size.y * 0.2f), false);

		// The panel adds itself to the parent, so makeVolumeDialog returns a group that is already
		// attached.
		parent.addActor(this);
	}

	private void makeSlider(Assets.ImageAsset imageAsset, String name, Size size, Position centre, final boolean music) {
		final Image back = ImageBuilder.makeImage(this, imageAsset.sliderBack,
				Size.makeSize(size.x * 0.55f, size.y * 0.1f), Position.makePoint(centre.x + size.x * 0.15f, centre.y));

		LabelBuilder.makeLabel(name, 5, Color.BLACK, this, Size.makeSize(size.x * 0.25f, size.y * 0.25f),
				Position.makePoint(centre.x - size.x * 0.33f, centre.y));

		float volume = music ? Pref.getMusicVolume() : Pref.getFxVolume();
		// The knob is centred at the saved volume times the track width, measured from the track's
		// left edge. A saved 0.5 on a 100-unit track puts its centre 50 units in.
		final Image knob = ImageBuilder.makeImage(this, imageAsset.sliderKnob, Size.makeSize(size.y * 0.3f, size.y * 0.3f),
				Position.makePoint(back.getX() + volume * back.getWidth(), centre.y), name);

		knob.addListener(new DragListener() {

			private float volume() {
				// Turns the placement back into a volume: the offset of the knob's centre from the
				// track's left edge, divided by the track width. This gives 0 at the left end and
				// 1 at the right.
				return (knob.getX() + knob.getWidth() / 2 - back.getX()) / back.getWidth();
			}

			@Override
			public void drag(InputEvent event, float x, float y, int pointer) {
				// x is the drag point in the knob's own coordinates, so knob.getX() + x is that
				// point in the panel. Clamping it to the ends of the track keeps the volume
				// between 0 and 1.
				float knobCentre = MathUtils.clamp(knob.getX() + x, back.getX(), back.getX() + back.getWidth());
				knob.setX(knobCentre - knob.getWidth() / 2);
				if (music)
					SoundManager.bgMusic.setVolume(volume());
			}

			@Override
			public void dragStop(InputEvent event, float x, float y, int pointer) {
				// Saving only on release avoids a preferences flush on every drag step. The
				// effects volume changes nowhere but here.
				if (music)
					Pref.setMusicVolume(volume());
				else
					Pref.setFxVolume(volume());
			}
		});
	}

	public static VolumeDialog makeVolumeDialog(Group parent, Size size, Position centre) {
		return new VolumeDialog(parent, size, centre);
	}
}
