package app.ui;

/** Checks the signed-in account. */
public interface CheckAccountUseCase {
}
