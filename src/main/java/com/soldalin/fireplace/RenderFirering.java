/*
 * Draws one low block as a ring of 23 pieces, all within 0.0–0.4 in the second value, plus two
 * crossed pieces. renderInventoryBlock sends each piece through
 * FireplaceCoreClient.renderBlockInventory, and renderWorldBlock sends the identical sequence
 * through renderer.q. Only the world path reads the tile entity at the position, and only it can
 * add flames, when the tile entity reports lit. Nothing in either path depends on neighbours or
 * settings, so the drawn shape is the same wherever the block sits.
 */
package com.soldalin.fireplace;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import unnamed.amq;
import unnamed.bbb;
import unnamed.ym;

public class RenderFirering  implements ISimpleBlockRenderingHandler
{
		/**
		 * Each renderWorldBlock call overwrites these fields before it uses them, and
		 * renderInventoryBlock never reads them, so they only carry the last drawn block's values
		 * between calls.
		 */
		private int MaterialIndex = 0;
		private boolean IsLit = false;
		private TileEntityFireplaceBase tileentity;
		
        public void renderInventoryBlock(amq block, int metadata, int modelID, bbb renderer) {
                // First four pieces: each spans 0.3–0.7 on one horizontal value and touches one
                // outer edge, 0.0–0.2 or 0.8–1.0, on the other.
                renderer.b(0.3, 0.0, 0.0, 0.7, 0.4, 0.2);
                FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
                renderer.b(0.3, 0.0, 0.8, 0.7, 0.4, 1.0);
                FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
                renderer.b(0.0, 0.0, 0.3, 0.2, 0.4, 0.7);
                FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
                renderer.b(0.8, 0.0, 0.3, 1.0, 0.4, 0.7);
                FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);

                // These four sit at 0.2–0.3 and 0.7–0.8 in the third value, covering 0.1–0.4 and
                // 0.6–0.9 in the first, so the ring steps inward toward the corners.
                renderer.b(0.1, 0.0, 0.2, 0.4, 0.4, 0.3);
                FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
                renderer.b(0.6, 0.0, 0.2, 0.9, 0.4, 0.3);
                FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
                renderer.b(0.1, 0.0, 0.7, 0.4, 0.4, 0.8);
                FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
                renderer.b(0.6, 0.0, 0.7, 0.9, 0.4, 0.8);
                FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
                
                // The four pairs that follow fill the remaining steps at 0.2–0.3 and 0.7–0.8 in
                // the first value; with the pieces above, the outline reaches 0.0 or 1.0 only
                // within the middle 0.3–0.7 of each side.
                renderer.b(0.2, 0.0, 0.1, 0.3, 0.4, 0.2);
                FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
                renderer.b(0.2, 0.0, 0.3, 0.3, 0.4, 0.4);
                FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);

                renderer.b(0.7, 0.0, 0.1, 0.8, 0.4, 0.2);
                FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
                renderer.b(0.7, 0.0, 0.3, 0.8, 0.4, 0.4);
                FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
                
                renderer.b(0.2, 0.0, 0.6, 0.3, 0.4, 0.7);
                FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
                renderer.b(0.2, 0.0, 0.8, 0.3, 0.4, 0.9);
                FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
                
                renderer.b(0.7, 0.0, 0.6, 0.8, 0.4, 0.7);
                FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
                renderer.b(0.7, 0.0, 0.8, 0.8, 0.4, 0.9);
                FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);

                // Five low pieces at 0.0–0.1: a 0.3–0.7 centre square plus one strip on each side,
                // for example 0.4–0.6 by 0.2–0.3, so the floor forms a cross reaching 0.2–0.8.
                renderer.b(0.3, 0.0, 0.3, 0.7, 0.1, 0.7);
                FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
                renderer.b(0.4, 0.0, 0.2, 0.6, 0.1, 0.3);
                FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
                renderer.b(0.7, 0.0, 0.4, 0.8, 0.1, 0.6);
                FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
                renderer.b(0.2, 0.0, 0.4, 0.3, 0.1, 0.6);
                FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
                renderer.b(0.4, 0.0, 0.7, 0.6, 0.1, 0.8);
                FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
                
                // The crossed pieces sit on the floor, at 0.1–0.15 and then 0.15–0.2 in the second
                // value.
                renderer.d = amq.A.cl;
                renderer.b(0.25, 0.1, 0.45, 0.75, 0.15, 0.55);
                FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
                renderer.b(0.45, 0.15, 0.25, 0.55, 0.2, 0.75);
                FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
                
                renderer.b();
                renderer.d = -1;
        }

        public boolean renderWorldBlock(ym world, int x, int y, int z, amq block, int modelId, bbb renderer) {
                // The cast throws ClassCastException for any other tile entity type, and a null
                // result fails with NullPointerException on the next line.
                tileentity = (TileEntityFireplaceBase)world.q(x, y, z);
                MaterialIndex = tileentity.GetMaterialIndex();
                IsLit = tileentity.GetIsLit();
                
                // This path uses the same 23 pieces with the same numbers in the same order as
                // renderInventoryBlock; an edit to one must be mirrored in the other.
                renderer.b(0.3, 0.0, 0.0, 0.7, 0.4, 0.2);
                renderer.q(block, x, y, z);
                renderer.b(0.3, 0.0, 0.8, 0.7, 0.4, 1.0);
                renderer.q(block, x, y, z);
                renderer.b(0.0, 0.0, 0.3, 0.2, 0.4, 0.7);
                renderer.q(block, x, y, z);
                renderer.b(0.8, 0.0, 0.3, 1.0, 0.4, 0.7);
                renderer.q(block, x, y, z);

                renderer.b(0.1, 0.0, 0.2, 0.4, 0.4, 0.3);
                renderer.q(block, x, y, z);
                renderer.b(0.6, 0.0, 0.2, 0.9, 0.4, 0.3);
                renderer.q(block, x, y, z);
                renderer.b(0.1, 0.0, 0.7, 0.4, 0.4, 0.8);
                renderer.q(block, x, y, z);
                renderer.b(0.6, 0.0, 0.7, 0.9, 0.4, 0.8);
                renderer.q(block, x, y, z);
                
                renderer.b(0.2, 0.0, 0.1, 0.3, 0.4, 0.2);
                renderer.q(block, x, y, z);
                renderer.b(0.2, 0.0, 0.3, 0.3, 0.4, 0.4);
                renderer.q(block, x, y, z);

                renderer.b(0.7, 0.0, 0.1, 0.8, 0.4, 0.2);
                renderer.q(block, x, y, z);
                renderer.b(0.7, 0.0, 0.3, 0.8, 0.4, 0.4);
                renderer.q(block, x, y, z);
                
                renderer.b(0.2, 0.0, 0.6, 0.3, 0.4, 0.7);
                renderer.q(block, x, y, z);
                renderer.b(0.2, 0.0, 0.8, 0.3, 0.4, 0.9);
                renderer.q(block, x, y, z);
                
                renderer.b(0.7, 0.0, 0.6, 0.8, 0.4, 0.7);
                renderer.q(block, x, y, z);
                renderer.b(0.7, 0.0, 0.8, 0.8, 0.4, 0.9);
                renderer.q(block, x, y, z);

                renderer.b(0.3, 0.0, 0.3, 0.7, 0.1, 0.7);
                renderer.q(block, x, y, z);
                renderer.b(0.4, 0.0, 0.2, 0.6, 0.1, 0.3);
                renderer.q(block, x, y, z);
                renderer.b(0.7, 0.0, 0.4, 0.8, 0.1, 0.6);
                renderer.q(block, x, y, z);
                renderer.b(0.2, 0.0, 0.4, 0.3, 0.1, 0.6);
                renderer.q(block, x, y, z);
                renderer.b(0.4, 0.0, 0.7, 0.6, 0.1, 0.8);
                renderer.q(block, x, y, z);
                
                renderer.d = amq.A.cl;
                renderer.b(0.25, 0.1, 0.45, 0.75, 0.15, 0.55);
                renderer.q(block, x, y, z);
                renderer.b(0.45, 0.15, 0.25, 0.55, 0.2, 0.75);
                renderer.q(block, x, y, z);

                // The 0.1 added to y matches the floor top, where the first crossed piece starts.
                if(IsLit)
                {
					renderer.d = amq.au.cl;
					FireplaceCoreClient.renderTinyFlames(block, x, y + 0.1F, z);
                }
                
                // These resets run on both the lit and the unlit path before returning true.
                renderer.b();
                renderer.d = -1;
                return true;
        }

        /**
         * Returning true sends item drawing through renderInventoryBlock instead of a flat icon.
         */
        @Override
        public boolean shouldRender3DInInventory() {
                return true;
        }

        @Override
        public int getRenderId() {
                return FireplaceCore.RenderIDFirering;
        }
}
