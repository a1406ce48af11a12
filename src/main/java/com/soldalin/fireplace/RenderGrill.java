/*
 * Draws one block from eleven pieces, and only the first piece is drawn from the texture sheet
 * bound with ForgeHooksClient. Both paths bind the sheet and set renderer.d to 1 for the 0.5–0.6
 * piece, then call renderer.a() and unbind before drawing the other ten. renderInventoryBlock
 * sends pieces through FireplaceCoreClient.renderBlockInventory, while renderWorldBlock sends the
 * same sequence through renderer.q after reading the tile entity. When that tile entity reports
 * lit, flames are added above the bound piece.
 */
package com.soldalin.fireplace;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraftforge.client.ForgeHooksClient;

import unnamed.amq;
import unnamed.bbb;
import unnamed.ym;

public class RenderGrill implements ISimpleBlockRenderingHandler
{
		/**
		 * renderWorldBlock overwrites these fields at its start; of the three, only IsLit changes
		 * what is drawn.
		 */
		private int MaterialIndex = 0;
		private boolean IsLit = false;		
		private TileEntityFireplaceBase tileentity;
		
        public void renderInventoryBlock(amq block, int metadata, int modelID, bbb renderer) {
        	// Grate is drawn from the mod's own texture sheet
        	ForgeHooksClient.bindTexture("/com/soldalin/fireplace/tex.png", 0);
            // The value 1 is set only for this first piece, and the bind just above must stay
            // paired with the unbind below.
            renderer.d = 1;
            renderer.b(0.1, 0.5, 0.1, 0.9, 0.6, 0.9);
            FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
            
        	// renderer.a() and the unbind come before the remaining ten pieces, so those pieces
        	// are drawn after the sheet has been released.
        	renderer.a();
            ForgeHooksClient.unbindTexture();
            // Ten pieces: a 0.4–0.6 column up to 0.4, a 0.1–0.9 layer at 0.4–0.5, four 0.1-thick
            // walls rising 0.4–1.0, and four 0.1-wide bars at 0.8–0.9 starting at 0.15 and spaced
            // 0.2 apart.
            renderer.b(0.4, 0.0, 0.4, 0.6, 0.4, 0.6);
            FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
            renderer.b(0.1, 0.4, 0.1, 0.9, 0.5, 0.9);
            FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
            renderer.b(0.0, 0.4, 0.0, 0.1, 1.0, 1.0);
            FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
            renderer.b(0.9, 0.4, 0.0, 1.0, 1.0, 1.0);
            FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
            renderer.b(0.1, 0.4, 0.9, 0.9, 1.0, 1.0);
            FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
            renderer.b(0.1, 0.4, 0.0, 0.9, 1.0, 0.1);
            FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
            renderer.b(0.15, 0.8, 0.1, 0.25, 0.9, 0.9);
            FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
            renderer.b(0.35, 0.8, 0.1, 0.45, 0.9, 0.9);
            FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
            renderer.b(0.55, 0.8, 0.1, 0.65, 0.9, 0.9);
            FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
            renderer.b(0.75, 0.8, 0.1, 0.85, 0.9, 0.9);
            FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
            renderer.b();
            renderer.d = -1;
        }

        public boolean renderWorldBlock(ym world, int x, int y, int z, amq block, int modelId, bbb renderer)
        {                
            // The cast throws ClassCastException for any other tile entity type, and a null result
            // fails with NullPointerException on the next line.
            tileentity = (TileEntityFireplaceBase)world.q(x, y, z);
            MaterialIndex = tileentity.GetMaterialIndex();
            IsLit = tileentity.GetIsLit();
            // The world path repeats the inventory sequence exactly, including binding the sheet
            // for the single piece below.
            ForgeHooksClient.bindTexture("/com/soldalin/fireplace/tex.png", 0);
            renderer.d = 1;
            renderer.b(0.1, 0.5, 0.1, 0.9, 0.6, 0.9);
            renderer.q(block, x, y, z);
            
        	renderer.a();
            ForgeHooksClient.unbindTexture();
            renderer.b(0.4, 0.0, 0.4, 0.6, 0.4, 0.6);
            renderer.q(block, x, y, z);
            renderer.b(0.1, 0.4, 0.1, 0.9, 0.5, 0.9);
            renderer.q(block, x, y, z);
            renderer.b(0.0, 0.4, 0.0, 0.1, 1.0, 1.0);
            renderer.q(block, x, y, z);
            renderer.b(0.9, 0.4, 0.0, 1.0, 1.0, 1.0);
            renderer.q(block, x, y, z);
            renderer.b(0.1, 0.4, 0.9, 0.9, 1.0, 1.0);
            renderer.q(block, x, y, z);
            renderer.b(0.1, 0.4, 0.0, 0.9, 1.0, 0.1);
            renderer.q(block, x, y, z);
            renderer.b(0.15, 0.8, 0.1, 0.25, 0.9, 0.9);
            renderer.q(block, x, y, z);
            renderer.b(0.35, 0.8, 0.1, 0.45, 0.9, 0.9);
            renderer.q(block, x, y, z);
            renderer.b(0.55, 0.8, 0.1, 0.65, 0.9, 0.9);
            renderer.q(block, x, y, z);
            renderer.b(0.75, 0.8, 0.1, 0.85, 0.9, 0.9);
            renderer.q(block, x, y, z);
                                        
            // The 0.6 added to y equals the top of the 0.5–0.6 piece drawn with the sheet.
            if(IsLit)
            {
				renderer.d = amq.au.cl;
				FireplaceCoreClient.renderTinyFlames(block, x, y + 0.6F, z);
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
                return FireplaceCore.RenderIDGrill;
        }
}
