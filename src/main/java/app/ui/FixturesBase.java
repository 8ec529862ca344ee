/*
 * View model that adds nothing to BaseViewModel.
 */
package app.ui;

import app.base.BaseViewModel;

public final class FixturesBase extends BaseViewModel {
}
