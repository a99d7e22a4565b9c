package q;

/** Short name for androidx.compose.foundation.layout.ColumnScope. */
public interface o_2 extends androidx.compose.foundation.layout.ColumnScope {
}
