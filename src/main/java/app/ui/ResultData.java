package app.ui;

import java.io.Serializable;

/** A result that a screen hands back to the settings screen under its request key. */
public interface ResultData extends Serializable {
}
