// Stand-in for Minecraft's block placing context: the clicked cell if it is empty, else the cell against the clicked face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos pos;

	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43723_(), context.m_43724_(), context.m_43718_());
		BlockPos clicked = context.m_8083_();
		this.pos = m_43725_().m_46859_(clicked) ? clicked : clicked.m_121945_(m_43719_());
	}

	@Override
	public BlockPos m_8083_() {
		return pos;
	}

	/** Whether the cell to place in is free. */
	public boolean m_7059_() {
		return m_43725_().m_46859_(pos);
	}
}
