package app.ui;

/** Gives a screen the models of its errors. */
public interface ErrorModelsUseCase {
}
