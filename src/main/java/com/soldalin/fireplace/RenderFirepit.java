/*
 * Draws one block as a fixed list of pieces, each given by six numbers, for FML's simple block
 * rendering. renderInventoryBlock sends each piece through
 * FireplaceCoreClient.renderBlockInventory, and renderWorldBlock sends the same numbers in the
 * same order through renderer.q. Both paths draw nine base pieces, then two crossed pieces after
 * renderer.d is set to amq.A.cl, then one more piece when FireplaceCore.SettingEnableFirepitNet is
 * on. Only the world path reads the tile entity at the position, and it adds flames when that tile
 * entity reports lit.
 */
package com.soldalin.fireplace;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import unnamed.amq;
import unnamed.bbb;
import unnamed.ym;

/**
 * FML finds this handler through getRenderId, and because shouldRender3DInInventory returns true,
 * item drawing goes through renderInventoryBlock.
 */
public class RenderFirepit implements ISimpleBlockRenderingHandler
{
		/**
		 * These three fields are overwritten at the start of every renderWorldBlock call and are
		 * never read by renderInventoryBlock, so between calls they hold the values of whichever
		 * block this instance drew last.
		 */
		private int MaterialIndex = 0;
		private boolean IsLit = false;
		private TileEntityFireplaceBase tileentity;
		
        public void renderInventoryBlock(amq block, int metadata, int modelID, bbb renderer) {
                // Nine pieces: a 0.2–0.8 square raised 0.2–0.4, four 0.2-wide corner pieces at
                // 0.0–0.2 height, then four pieces rising 0.2–0.6 around the edge;
                // renderWorldBlock repeats these numbers, so an edit here must be copied there or
                // the item and placed block will differ.
                renderer.b(0.2, 0.2, 0.2, 0.8, 0.4, 0.8);
                FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
                renderer.b(0.0, 0.0, 0.0, 0.2, 0.2, 0.2);
                FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
                renderer.b(0.8, 0.0, 0.0, 1.0, 0.2, 0.2);
                FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
                renderer.b(0.0, 0.0, 0.8, 0.2, 0.2, 1.0);
                FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
                renderer.b(0.8, 0.0, 0.8, 1.0, 0.2, 1.0);
                FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
                renderer.b(0.0, 0.2, 0.0, 1.0, 0.6, 0.2);
                FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
                renderer.b(0.0, 0.2, 0.8, 1.0, 0.6, 1.0);
                FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
                renderer.b(0.0, 0.2, 0.2, 0.2, 0.6, 0.8);
                FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
                renderer.b(0.8, 0.2, 0.2, 1.0, 0.6, 0.8);
                FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
                
                // The two pieces after this assignment cross: one spans 0.25–0.75 on the first
                // value at 0.4–0.45, the other spans 0.25–0.75 on the third value stacked above at
                // 0.45–0.5.
                renderer.d = amq.A.cl;
                renderer.b(0.25, 0.4, 0.45, 0.75, 0.45, 0.55);
                FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
                renderer.b(0.45, 0.45, 0.25, 0.55, 0.5, 0.75);
                FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);

                // The tallest piece, 0.3 to 1.0 in the second value, is added only while this
                // setting is true, and the same check guards it in renderWorldBlock.
                if(FireplaceCore.SettingEnableFirepitNet)
                {
                	renderer.d = amq.bs.cl;
	                renderer.b(0.05, 0.3, 0.05, 0.95, 1.0, 0.95);
	                FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
                }

                renderer.b();
                renderer.d = -1;
        }

        public boolean renderWorldBlock(ym world, int x, int y, int z, amq block, int modelId, bbb renderer) {
                // The cast throws ClassCastException if the object at this position is not a
                // TileEntityFireplaceBase, and a null result fails with NullPointerException on
                // the next line.
                tileentity = (TileEntityFireplaceBase)world.q(x, y, z);
                MaterialIndex = tileentity.GetMaterialIndex();
                IsLit = tileentity.GetIsLit();
                renderer.b(0.2, 0.2, 0.2, 0.8, 0.4, 0.8);
                renderer.q(block, x, y, z);
                renderer.b(0.0, 0.0, 0.0, 0.2, 0.2, 0.2);
                renderer.q(block, x, y, z);
                renderer.b(0.8, 0.0, 0.0, 1.0, 0.2, 0.2);
                renderer.q(block, x, y, z);
                renderer.b(0.0, 0.0, 0.8, 0.2, 0.2, 1.0);
                renderer.q(block, x, y, z);
                renderer.b(0.8, 0.0, 0.8, 1.0, 0.2, 1.0);
                renderer.q(block, x, y, z);
                renderer.b(0.0, 0.2, 0.0, 1.0, 0.6, 0.2);
                renderer.q(block, x, y, z);
                renderer.b(0.0, 0.2, 0.8, 1.0, 0.6, 1.0);
                renderer.q(block, x, y, z);
                renderer.b(0.0, 0.2, 0.2, 0.2, 0.6, 0.8);
                renderer.q(block, x, y, z);
                renderer.b(0.8, 0.2, 0.2, 1.0, 0.6, 0.8);
                renderer.q(block, x, y, z);
                
                renderer.d = amq.A.cl;
                renderer.b(0.25, 0.4, 0.45, 0.75, 0.45, 0.55);
                renderer.q(block, x, y, z);
                renderer.b(0.45, 0.45, 0.25, 0.55, 0.5, 0.75);
                renderer.q(block, x, y, z);

                if(FireplaceCore.SettingEnableFirepitNet)
                {
                	renderer.d = amq.bs.cl;
	                renderer.b(0.05, 0.3, 0.05, 0.95, 1.0, 0.95);
	                renderer.q(block, x, y, z);
                }

                // The 0.4 added to y equals the height where the first crossed piece starts; int
                // plus float passes a float.
                if(IsLit)
                {
					renderer.d = amq.au.cl;
					FireplaceCoreClient.renderTinyFlames(block, x, y + 0.4F, z);
                }
                
                renderer.b();
                renderer.d = -1;
                return true;
        }

        @Override
        public boolean shouldRender3DInInventory() {
                return true;
        }

        @Override
        public int getRenderId() {
                return FireplaceCore.RenderIDFirepit;
        }
}
