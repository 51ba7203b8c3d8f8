/*
 * Callbacks for download actions, each given the affected item's list position.
 */
package com.renrira.xyz.listener;

public interface ActionListener {

    void onRemoveDownload (int position);
    void onRetryDownload (int position);
    void onPauseDownload (int position);
    void onResumeDownload (int position);

}
