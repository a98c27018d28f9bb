/*
 * Builds a transient message panel: a background image, a mixed particle effect, and one text
 * label chosen by message type and the current level's data. For a welcome message it checks the
 * level data in order, preferring ingredient goals, then jelly bricks, then a move limit, then a
 * time limit. An exit message shows a completion text. The factory does not keep the panel, so
 * whoever adds it owns its removal.
 */
package com.zennonix.view.dialog;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.zennonix.Constants;
import com.zennonix.GameManager;
import com.zennonix.Main;
import com.zennonix.model.ImageBuilder;
import com.zennonix.model.LabelBuilder;
import com.zennonix.model.LevelData;
import com.zennonix.model.ParticleActor;
import com.zennonix.model.Position;
import com.zennonix.model.Size;
import com.zennonix.view.screen.GameScreen;

public class MessagePanel extends Group {
	
	/**
	 * Selectors for the constructor's messageType; any other value yields a panel with no text.
	 */
	public static final int WELCOME_MESSAGE=0,EXIT_MESSAGE=1;
	public Image panel;
	
	public MessagePanel(Group group, Size dialogSize, Position dialogPos,int messageType) {
		
		panel = ImageBuilder.makeImage(
				this,
				GameManager.getTextureAtlas(Constants.Pack.GAME.ordinal()).findRegion("messagepanel"),
				dialogSize, dialogPos,"messagePanel");
		
		// The effect is centred one third of the panel width left of the panel's centre.
		ParticleActor.particle(this,
				Position.makePoint(dialogPos.x - dialogSize.x/3, dialogPos.y),
				dialogSize.x,dialogSize.y,
				0.25f*Main.unitSize,ParticleActor.MIX_PARTICLE);
		if(messageType==WELCOME_MESSAGE)
		{
			if(LevelData.targetType.size == 0){
				// With no targets, bricks in the current level make it a jelly-clearing level.
				// Without bricks, the score goal uses moves if any are set, otherwise time, and
				// with neither no label is added.
				if(LevelData.arrayBrick[GameScreen.level].size == 0)
				{
					if(LevelData.move > 0)
					{
						// Welcome labels are raised by 20% of the panel height above the given
						// point.
						LabelBuilder.makeLabel("Get " + LevelData.targetScore + " points in " + LevelData.move + " moves",7, Color.WHITE, this,
								dialogSize, Position.makePoint( dialogPos.x,  dialogPos.y + panel.getHeight()*0.2f));
					}
					else if( LevelData.time > 0 )
					{
						LabelBuilder.makeLabel("Get " + LevelData.targetScore + " points in " + LevelData.time + " seconds ",7, Color.WHITE, this,
								dialogSize, Position.makePoint( dialogPos.x,  dialogPos.y + panel.getHeight()*0.2f));
					}
				}
				else
				{
					LabelBuilder.makeLabel("Clear all the Jelly !",7, Color.WHITE, this,
								dialogSize, Position.makePoint( dialogPos.x,  dialogPos.y + panel.getHeight()*0.2f));
				}
			}
			else
			{
				LabelBuilder.makeLabel("Get the specified ingredients !",7, Color.WHITE, this,
						dialogSize, Position.makePoint( dialogPos.x,  dialogPos.y + panel.getHeight()*0.2f));
			}
		}
		else if(messageType==EXIT_MESSAGE)
		{
			// The exit text is centred on the given point rather than raised.
			LabelBuilder.makeLabel("Level Completed",7, Color.WHITE, this,
					dialogSize, dialogPos);
		}
		// Added to the caller's group before the constructor returns, so the panel shows
		// immediately.
		group.addActor(this);
	}

	public static MessagePanel makeMessagePanel(Group group, Size dialogSize, Position dialogPos,int messageType){
		
		return new MessagePanel(group, dialogSize, dialogPos,messageType);
	}
}
