package k1;

/** Short name for androidx.compose.ui.res.StringResources_androidKt: hands on to it. */
public class i_2 extends androidx.compose.ui.res.StringResources_androidKt {
}
