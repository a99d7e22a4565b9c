package app.ui.interaction;

/** Stands for androidx.compose.foundation.interaction.DragInteraction.Start. */
public class Start implements Interaction {
}
