/*
 * Builds the board's frame as a set of images in a scene2d group, working from which cells of the
 * DEPTH by DEPTH cube grid are visible. The first pass walks every cell: each hidden cell adds
 * edge and corner pieces onto its visible neighbours, and each visible cell on the grid's rim adds
 * pieces along the grid boundary. The second pass adds pieces at hidden cells that touch visible
 * cells on two sides. Every piece is one cellSide square, shifted from a cube position by an
 * eighth of cellSide.
 */
package com.zennonix.model;

import static com.zennonix.Constants.DEPTH;
import static com.zennonix.Main.cellSide;
import static com.zennonix.Resource.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.zennonix.Constants.Pack;
import com.zennonix.GameManager;
import com.zennonix.model.widget.Cube;

public class Border {
	/**
	 * Log tag used when createBorder catches an exception.
	 */
	private static final String TAG = Border.class.getSimpleName();
	/**
	 * Must run after the cubes have positions and visibility set, since every piece is placed from
	 * Cube.getCube(i, j).getPosition(); calling it again rebuilds the frame from scratch.
	 */
	public static void createBorder(Group frameGroup) {
		try {
			TextureAtlas backframeAtlas = GameManager.getTextureAtlas(Pack.BACK_PANE.ordinal());
			int boardDepth = DEPTH;
			// Clearing first keeps repeated calls from stacking a second frame on top of the old
			// pieces.
			frameGroup.clear();
			//外框
			for (int i = 0; i < boardDepth; i++) {
				for (int j = 0; j < boardDepth; j++) {
					// A hidden cell does not draw on itself in this pass; it adds pieces onto each
					// visible neighbour, so a visible cell bordered by several hidden cells gets
					// one piece per hidden side.
					if(Cube.getCube(i, j).isVisible() == false){
						// The bounds test comes first so that && short-circuits and getCube is
						// only asked for column indices from 0 to boardDepth-1.
						if(j<boardDepth-1&&Cube.getCube(i,j+1).isVisible()){
							// A corner piece goes on the visible neighbour only where the cell
							// beside it at i+1 is hidden or lies past the last row; otherwise the
							// edge carries on into that row.
							if(i==boardDepth-1||Cube.getCube(i+1,j+1).isVisible()==false){
								ImageBuilder.makeImage(frameGroup,
										backframeAtlas.findRegion(FRAME_LEFTUP),
										Size.makeSize(cellSide, cellSide),
										Position.makePoint(Cube.getCube(i,j+1).getPosition().x-cellSide*0.125f,
												Cube.getCube(i,j+1).getPosition().y+cellSide*0.125f));
							}
							// Same corner rule toward i-1, with row 0 counting as open.
							if(i==0||Cube.getCube(i-1,j+1).isVisible()==false){
								ImageBuilder.makeImage(frameGroup,
										backframeAtlas.findRegion(FRAME_LEFTDOWN),
										Size.makeSize(cellSide, cellSide),
										Position.makePoint(Cube.getCube(i,j+1).getPosition().x-cellSide*0.125f,
												Cube.getCube(i,j+1).getPosition().y-cellSide*0.125f));
							}
							// The straight piece is shifted by cellSide*0.125 in x only; with
							// cellSide 80 that is 10 units.
							ImageBuilder.makeImage(frameGroup,
									backframeAtlas.findRegion(FRAME_LEFTSHU),
									Size.makeSize(cellSide, cellSide),
									Position.makePoint(Cube.getCube(i,j+1).getPosition().x-cellSide*0.125f,
											Cube.getCube(i,j+1).getPosition().y));
						}
						// Mirror of the block above for a visible neighbour at j-1, with pieces
						// shifted by a positive x offset instead of a negative one.
						if(j>0&&Cube.getCube(i,j-1).isVisible()){
							if(i==boardDepth-1||Cube.getCube(i+1,j-1).isVisible()==false){
								ImageBuilder.makeImage(frameGroup,
										backframeAtlas.findRegion(FRAME_RIGHTUP1),
										Size.makeSize(cellSide, cellSide),
										Position.makePoint(Cube.getCube(i,j-1).getPosition().x+cellSide*0.125f,
												Cube.getCube(i,j-1).getPosition().y+cellSide*0.125f));
							}
							if(i==0||Cube.getCube(i-1,j-1).isVisible()==false){
								ImageBuilder.makeImage(frameGroup,
										backframeAtlas.findRegion(FRAME_RIGHTDOWN),
										Size.makeSize(cellSide, cellSide),
										Position.makePoint(Cube.getCube(i,j-1).getPosition().x+cellSide*0.125f,
												Cube.getCube(i,j-1).getPosition().y-cellSide*0.125f));
							}
							ImageBuilder.makeImage(frameGroup,
									backframeAtlas.findRegion(FRAME_RIGHTSHU),
									Size.makeSize(cellSide, cellSide),
									Position.makePoint(Cube.getCube(i,j-1).getPosition().x+cellSide*0.125f,
											Cube.getCube(i,j-1).getPosition().y));
						}
						
						// Row neighbours get only a straight piece, shifted in y; corners along
						// rows come from the column checks above.
						if(i<boardDepth-1&&Cube.getCube(i+1,j).isVisible()){
							ImageBuilder.makeImage(frameGroup,
									backframeAtlas.findRegion(FRAME_XIAHENG),
									Size.makeSize(cellSide, cellSide),
									Position.makePoint(Cube.getCube(i+1,j).getPosition().x,
											Cube.getCube(i+1,j).getPosition().y-cellSide*0.125f));
						}
						// Mirror of the i+1 case for a visible neighbour at i-1, shifted by a
						// positive y offset.
						if(i>0&&Cube.getCube(i-1,j).isVisible()){
							ImageBuilder.makeImage(frameGroup,
									backframeAtlas.findRegion(FRAME_SHANGHENG),
									Size.makeSize(cellSide, cellSide),
									Position.makePoint(Cube.getCube(i-1,j).getPosition().x,
											Cube.getCube(i-1,j).getPosition().y+cellSide*0.125f));
						}
					}else{
						// A visible cell in the first or last column or row also gets an edge,
						// since no hidden cell lies beyond the grid to add one.
						if(j==0){
							ImageBuilder.makeImage(frameGroup,
									backframeAtlas.findRegion(FRAME_LEFTSHU),
									Size.makeSize(cellSide, cellSide),
									Position.makePoint(Cube.getCube(i,j).getPosition().x-cellSide*0.125f,
											Cube.getCube(i,j).getPosition().y));
						}
						if(j==boardDepth-1){
							ImageBuilder.makeImage(frameGroup,
									backframeAtlas.findRegion(FRAME_RIGHTSHU),
									Size.makeSize(cellSide, cellSide),
									Position.makePoint(Cube.getCube(i,j).getPosition().x+cellSide*0.125f,
											Cube.getCube(i,j).getPosition().y));
						}
						if(i==0){
							ImageBuilder.makeImage(frameGroup,
									backframeAtlas.findRegion(FRAME_XIAHENG),
									Size.makeSize(cellSide, cellSide),
									Position.makePoint(Cube.getCube(i,j).getPosition().x,
											Cube.getCube(i,j).getPosition().y-cellSide*0.125f));
						}
						if(i==boardDepth-1){
							ImageBuilder.makeImage(frameGroup,
									backframeAtlas.findRegion(FRAME_SHANGHENG),
									Size.makeSize(cellSide, cellSide),
									Position.makePoint(Cube.getCube(i,j).getPosition().x,
											Cube.getCube(i,j).getPosition().y+cellSide*0.125f));
						}
						
						// Corners on the rim columns: a piece is added where the cell at i-1 is
						// hidden or off the grid, so a fully visible 1-by-1 grid gets all four
						// corners from these checks.
						if(j==0&&(i==0||Cube.getCube(i-1,j).isVisible()==false)){
							ImageBuilder.makeImage(frameGroup,
									backframeAtlas.findRegion(FRAME_LEFTDOWN),
									Size.makeSize(cellSide, cellSide),
									Position.makePoint(Cube.getCube(i,j).getPosition().x-cellSide*0.125f,
											Cube.getCube(i,j).getPosition().y-cellSide*0.125f));
						}
						if(j==boardDepth-1&&(i==0||Cube.getCube(i-1,j).isVisible()==false)){
							ImageBuilder.makeImage(frameGroup,
									backframeAtlas.findRegion(FRAME_RIGHTDOWN),
									Size.makeSize(cellSide, cellSide),
									Position.makePoint(Cube.getCube(i,j).getPosition().x+cellSide*0.125f,
											Cube.getCube(i,j).getPosition().y-cellSide*0.125f));
						}
						if(j==0&&(i==boardDepth-1||Cube.getCube(i+1,j).isVisible()==false)){
							ImageBuilder.makeImage(frameGroup,
									backframeAtlas.findRegion(FRAME_LEFTUP),
									Size.makeSize(cellSide, cellSide),
									Position.makePoint(Cube.getCube(i,j).getPosition().x-cellSide*0.125f,
											Cube.getCube(i,j).getPosition().y+cellSide*0.125f));
						}
						if(j==boardDepth-1&&(i==boardDepth-1||Cube.getCube(i+1,j).isVisible()==false)){
							ImageBuilder.makeImage(frameGroup,
									backframeAtlas.findRegion(FRAME_RIGHTUP1),
									Size.makeSize(cellSide, cellSide),
									Position.makePoint(Cube.getCube(i,j).getPosition().x+cellSide*0.125f,
											Cube.getCube(i,j).getPosition().y+cellSide*0.125f));
						}
						
					}
				}
			}
			//内框
			for (int i = 0; i < boardDepth; i++) {
				// Runs after the whole outer pass, so these pieces are added to the group later
				// and are drawn over the earlier ones.
				for (int j = 0; j < boardDepth; j++) {
					if(Cube.getCube(i, j).isVisible() == false){
						// An inner corner needs a visible cell at j-1 and a visible cell in an
						// adjacent row; each matching pair adds one piece at the hidden cell's own
						// position, with no offset.
						if(j>0&&Cube.getCube(i,j-1).isVisible()){
							if(i>0&&Cube.getCube(i-1,j).isVisible()){
								ImageBuilder.makeImage(frameGroup,
										backframeAtlas.findRegion(FRAME_LEFTDOWNDING1),
										Size.makeSize(cellSide, cellSide),
										Position.makePoint(Cube.getCube(i,j).getPosition().x,
												Cube.getCube(i,j).getPosition().y));
							}
							if(i<boardDepth-1&&Cube.getCube(i+1,j).isVisible()){
								ImageBuilder.makeImage(frameGroup,
										backframeAtlas.findRegion(FRAME_LEFTUPDING1),
										Size.makeSize(cellSide, cellSide),
										Position.makePoint(Cube.getCube(i,j).getPosition().x,
												Cube.getCube(i,j).getPosition().y));
							}
						}
						// Same two checks with the visible column neighbour at j+1.
						if(j<boardDepth-1&&Cube.getCube(i,j+1).isVisible()){
							if(i>0&&Cube.getCube(i-1,j).isVisible()){
								ImageBuilder.makeImage(frameGroup,
										backframeAtlas.findRegion(FRAME_RIGHTDOWNDING1),
										Size.makeSize(cellSide, cellSide),
										Position.makePoint(Cube.getCube(i,j).getPosition().x,
												Cube.getCube(i,j).getPosition().y));
							}
							if(i<boardDepth-1&&Cube.getCube(i+1,j).isVisible()){
								ImageBuilder.makeImage(frameGroup,
										backframeAtlas.findRegion(FRAME_RIGHTUPDING1),
										Size.makeSize(cellSide, cellSide),
										Position.makePoint(Cube.getCube(i,j).getPosition().x,
												Cube.getCube(i,j).getPosition().y));
							}
						}
					}
				}
			}
			
		} catch (Exception e) {
			// Any failure, such as an atlas or cube lookup problem, is only logged; pieces added
			// before the failure stay in the group.
			Gdx.app.log(TAG, "Exception in createBorder method", e);
		}
	}

}
