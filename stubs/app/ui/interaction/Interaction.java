package app.ui.interaction;

/** Stands for androidx.compose.foundation.interaction.Interaction: what an interaction source emits. */
public interface Interaction {
}
