/*
 * Holds no state; the home and mine fragments each get their own instance.
 */
package com.teldero.street.ui.viewmodel;

import androidx.lifecycle.ViewModel;

public class MainViewModel extends ViewModel {
}
