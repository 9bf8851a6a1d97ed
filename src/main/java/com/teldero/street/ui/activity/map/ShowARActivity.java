/*
 * Inherits ShowLiveActivity unchanged: the same layout and the same name and url extras.
 */
package com.teldero.street.ui.activity.map;

public class ShowARActivity extends ShowLiveActivity {
}
