package app.ui;

import kotlinx.coroutines.Job;

/** Holds the running job of a screen so that it can be cancelled. */
public final class JobController {
    public Job job;
}
