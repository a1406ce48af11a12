/*
 * Draws one block from several pieces that change with its four horizontal neighbours. For the
 * held item, renderInventoryBlock draws a fixed set through
 * FireplaceCoreClient.renderBlockInventory. renderWorldBlock first reads the tile entity and
 * samples the blocks at z+1, x+1, z-1 and x-1. The amq.q flags choose which thin back walls to
 * draw, and the BlockFireplace checks choose which corner posts to leave out, so neighbouring
 * blocks of this kind join. Crossed pieces and optional flames follow.
 */
package com.soldalin.fireplace;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import unnamed.amq;
import unnamed.bbb;
import unnamed.ym;

public class RenderFireplace implements ISimpleBlockRenderingHandler
{
		private int MaterialIndex = 0;
		private boolean IsLit = false;
		private TileEntityFireplaceBase tileentity;
		
        public void renderInventoryBlock(amq block, int metadata, int modelID, bbb renderer) {
                // The inventory shape is the world shape with every neighbour absent: both slabs,
                // all four corner posts and no back walls.
                renderer.b(0.0, 0.0, 0.0, 1.0, 0.2, 1.0);
                FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
                renderer.b(0.0, 0.8, 0.0, 1.0, 1.0, 1.0);
                FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
                renderer.b(0.0, 0.2, 0.0, 0.1, 0.9, 0.1);
                FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
                renderer.b(0.0, 0.2, 0.9, 0.1, 0.9, 1.0);
                FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
                renderer.b(0.9, 0.2, 0.9, 1.0, 0.9, 1.0);
                FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
                renderer.b(0.9, 0.2, 0.0, 1.0, 0.9, 0.1);
                FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
                
                renderer.d = amq.A.cl;
                renderer.b(0.2, 0.2, 0.4, 0.8, 0.25, 0.6);
                FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
                renderer.b(0.4, 0.25, 0.2, 0.6, 0.3, 0.8);
                FireplaceCoreClient.renderBlockInventory(block, renderer, metadata);
                
                renderer.b();
                renderer.d = -1;
        }

        public boolean renderWorldBlock(ym world, int x, int y, int z, amq block, int modelId, bbb renderer) {
                // The cast throws ClassCastException unless the object at this position is a
                // TileEntityFireplaceBase, and a null result fails with NullPointerException on
                // the next line.
                tileentity = (TileEntityFireplaceBase)world.q(x, y, z);
                MaterialIndex = tileentity.GetMaterialIndex();
                IsLit = tileentity.GetIsLit();
                
                // The names map north to z+1, east to x+1, south to z-1 and west to x-1, and each
                // flag is true only when the amq.p entry for that neighbour is a BlockFireplace.
                boolean fireplace_north = amq.p[world.a(x, y, z + 1)] instanceof BlockFireplace;
                boolean fireplace_east  =  amq.p[world.a(x + 1, y, z)] instanceof BlockFireplace;
                boolean fireplace_south = amq.p[world.a(x, y, z - 1)] instanceof BlockFireplace;
                boolean fireplace_west  =  amq.p[world.a(x - 1, y, z)] instanceof BlockFireplace;
                
                // The same four positions index amq.q; these flags drive the back walls, while the
                // BlockFireplace flags above drive only the posts.
                boolean block_north = amq.q[world.a(x, y, z + 1)];
                boolean block_east = amq.q[world.a(x + 1, y, z)];
                boolean block_south = amq.q[world.a(x, y, z - 1)];
                boolean block_west = amq.q[world.a(x - 1, y, z)];
                
                // These two slabs are drawn in every case, 0.0–0.2 and 0.8–1.0 in the second
                // value, each across the full 0.0–1.0 of the other two.
                renderer.b(0.0, 0.0, 0.0, 1.0, 0.2, 1.0);
                renderer.q(block, x, y, z);
                renderer.b(0.0, 0.8, 0.0, 1.0, 1.0, 1.0);
                renderer.q(block, x, y, z);
                
                // Back walls only toward adjacent neighbours flagged in amq.q
                if(block_north)
                {
                    // This wall lies at 0.95–1.0 in the third value, the side facing the z+1
                    // position that block_north tests; each wall below faces its own neighbour in
                    // the same way.
                    renderer.b(0.1, 0.2, 0.95, 0.9, 0.8, 1.0);
                    renderer.q(block, x, y, z);
                }
                
                if(block_east)
                {
                    renderer.b(0.95, 0.2, 0.1, 1.0, 0.8, 0.9);
                    renderer.q(block, x, y, z);
                }
                
                if(block_south)
                {
                    renderer.b(0.1, 0.2, 0.0, 0.9, 0.8, 0.05);
                    renderer.q(block, x, y, z);
                }
                
                if(block_west)
                {
                    renderer.b(0.0, 0.2, 0.1, 0.05, 0.8, 0.9);
                    renderer.q(block, x, y, z);
                }

                // Corner posts are skipped where another fireplace joins on either side
                if((fireplace_south == false) && (fireplace_west == false))
                {
                    // Example: with a BlockFireplace only at z-1, fireplace_south is true, so this
                    // post and the one at 0.9–1.0 and 0.0–0.1 are skipped, while the two posts at
                    // 0.9–1.0 in the third value still draw.
                    renderer.b(0.0, 0.2, 0.0, 0.1, 0.8, 0.1);
                    renderer.q(block, x, y, z);
                }
                
                if((fireplace_north == false) && (fireplace_west == false))
                {
                    renderer.b(0.0, 0.2, 0.9, 0.1, 0.8, 1.0);
                    renderer.q(block, x, y, z);
                }
                
                if((fireplace_north == false) && (fireplace_east == false))
                {
                    renderer.b(0.9, 0.2, 0.9, 1.0, 0.8, 1.0);
                    renderer.q(block, x, y, z);
                }
                
                if((fireplace_south == false) && (fireplace_east == false))
                {
                    renderer.b(0.9, 0.2, 0.0, 1.0, 0.8, 0.1);
                    renderer.q(block, x, y, z);
                }
                
                // The two crossed pieces use the amq.A.cl value, at 0.2–0.25 and 0.25–0.3 in the
                // second value, matching the inventory path.
                renderer.d = amq.A.cl;
                renderer.b(0.2, 0.2, 0.4, 0.8, 0.25, 0.6);
                renderer.q(block, x, y, z);
                renderer.b(0.4, 0.25, 0.2, 0.6, 0.3, 0.8);
                renderer.q(block, x, y, z);

                // The 0.25 offset equals the height where the upper crossed piece starts; here y +
                // 0.25 is a double, while the other handlers pass float offsets.
                if(IsLit)
                {
					renderer.d = amq.au.cl;
					FireplaceCoreClient.renderTinyFlames(block, x, y + 0.25, z);
                }
                
                // Both resets run whether or not the block is lit, so the values assigned to
                // renderer.d during this call do not carry past it.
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
                return FireplaceCore.RenderIDFireplace;
        }
}
