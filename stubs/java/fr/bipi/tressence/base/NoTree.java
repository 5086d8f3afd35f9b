package fr.bipi.tressence.base;

import timber.log.Timber;

/**
 * Stand-in for Treessence's NoTree (fr.bipi.treessence, not served): a Timber tree that writes
 * nothing.
 */
public class NoTree extends Timber.Tree {

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
    }
}
