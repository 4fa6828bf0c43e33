package app.ui;

/** The item of a special event's menu row, held by the row's holder while its icon loads. */
public class FragmentState {
}
