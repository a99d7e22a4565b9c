package app.ui.interaction;

/** Stands for androidx.compose.foundation.interaction.FocusInteraction.Focus. */
public class Focus implements Interaction {
}
