package q;

/** Short name for androidx.compose.foundation.layout.ColumnKt: hands on to it. */
public class m_2 extends androidx.compose.foundation.layout.ColumnKt {
}
