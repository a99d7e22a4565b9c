package app.ui.interaction;

/** Stands for androidx.compose.foundation.interaction.HoverInteraction.Enter. */
public class Enter implements Interaction {
}
