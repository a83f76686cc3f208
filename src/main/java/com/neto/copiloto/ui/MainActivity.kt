package com.neto.copiloto.ui

import android.app.Activity

/** The app's screen; the notifications open it. Its content joins with the screens. */
class MainActivity : Activity()
