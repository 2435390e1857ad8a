package com.welvanix.planocn.base;

/**
 * The same bottom sheet as BaseDialogFragment, under the name its bottom-sheet screens use.
 */
public abstract class BaseBottomSheerFragment extends BaseDialogFragment {
}
