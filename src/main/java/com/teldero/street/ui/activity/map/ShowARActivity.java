package com.teldero.street.ui.activity.map;

/**
 * Shows a street AR view: its name, and its "url" opened as a live stream is.
 */
public class ShowARActivity extends ShowLiveActivity {
}
