/*
 * Answers z1.e_2 density queries by reading the current GraphicsDelegate. That delegate starts as
 * DefaultGraphicsDelegate and can be swapped with setDelegate. The unit conversions pass this
 * scope to z1.d_2 helpers, so they follow whichever delegate is current when they are called. The
 * scope also holds at most one BlockHolder at a time.
 */
package app.ui.graphics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import z1.r_2;

public final class GraphicsLayerScope implements z1.e_2 {
    /**
     * Null until recordBlock or setBlock is called; setBlock also accepts null, which clears it.
     */
    private BlockHolder block;
    /**
     * Never null: it starts non-null and setDelegate rejects null, so every getter can dereference
     * it.
     */
    private GraphicsDelegate delegate = DefaultGraphicsDelegate.INSTANCE;

    @Override // z1.e_2
    public float E() {
        return this.delegate.getDensity().E();
    }

    @Override // z1.e_2
    public float G0(int i) {
        return z1.d_2.c(this, i);
    }

    @Override // z1.e_2
    public float K0(float f) {
        return z1.d_2.b(this, f);
    }

    @Override // z1.e_2
    public long O(long j) {
        return z1.d_2.d(this, j);
    }

    @Override // z1.e_2
    public float P(float f) {
        return z1.d_2.f(this, f);
    }

    @Override // z1.e_2
    public float getDensity() {
        return this.delegate.getDensity().getDensity();
    }

    public final BlockHolder getBlock() {
        return this.block;
    }

    public final long getSize() {
        return this.delegate.getSize();
    }

    public final r_2 getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }

    @Override // z1.e_2
    public int j0(float f) {
        return z1.d_2.a(this, f);
    }

    public final BlockHolder recordBlock(Function1 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        BlockHolder blockHolder = new BlockHolder(block);
        // Any earlier holder is dropped, so only the most recent block is kept.
        this.block = blockHolder;
        return blockHolder;
    }

    public final void setBlock(BlockHolder blockHolder) {
        this.block = blockHolder;
    }

    public final void setDelegate(GraphicsDelegate graphicsDelegate) {
        Intrinsics.checkNotNullParameter(graphicsDelegate, "<set-?>");
        this.delegate = graphicsDelegate;
    }

    @Override // z1.e_2
    public long v0(long j) {
        return z1.d_2.g(this, j);
    }

    @Override // z1.e_2
    public float x0(long j) {
        return z1.d_2.e(this, j);
    }
}
