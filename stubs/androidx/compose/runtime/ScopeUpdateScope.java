package androidx.compose.runtime;

/** Stand-in for Compose's ScopeUpdateScope. Nothing is restarted by scope: a change composes all. */
public interface ScopeUpdateScope {
    /** The block is a restart lambda under any FunctionN spelling; it is not kept. */
    void updateScope(Object block);
}
