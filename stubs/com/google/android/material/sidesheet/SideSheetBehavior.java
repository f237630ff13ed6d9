// Stand-in for Material Components' SideSheetBehavior (type only: no side sheet is used here).
package com.google.android.material.sidesheet;

public class SideSheetBehavior {
}
