package com.teldero.street.ui.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The main screen's view model; the screen keeps no data of its own yet.
 */
public class MainViewModel extends ViewModel {
}
