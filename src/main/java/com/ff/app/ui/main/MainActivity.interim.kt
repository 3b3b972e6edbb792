package com.ff.app.ui.main

import androidx.appcompat.app.AppCompatActivity

/**
 * Interim placeholder, not the app's main screen: MainActivity.kt (beside this file) needs its
 * five tab fragments, which are not in the build yet, so it stays in the pom's exclusion list.
 * This class only lets the welcome screen's intent to MainActivity resolve; it goes when
 * MainActivity.kt enters the build.
 */
class MainActivity : AppCompatActivity()
