package ui.layout;

/** Short name for androidx.compose.foundation.layout.ColumnKt (the same as q.m_2): hands on to it. */
public class m_2 extends androidx.compose.foundation.layout.ColumnKt {
}
