package n0;

/** Short name for androidx.compose.ui.Alignment. */
public interface b_2 extends androidx.compose.ui.Alignment {
    a_2 a = new a_2();

    /** Short name for Alignment.Companion. */
    class a_2 extends androidx.compose.ui.Alignment.Companion {
    }

    /** Short name for Alignment.Horizontal. */
    interface b_3 extends androidx.compose.ui.Alignment.Horizontal {
    }

    /** Short name for Alignment.Vertical. */
    interface c_2 extends androidx.compose.ui.Alignment.Vertical {
    }
}
