package com.brivotra.ui.cy

import androidx.appcompat.app.AppCompatActivity

/** The tips screen CyMainActivity's tvTips opens; the tree holds no layout or text for it, so it is empty. */
class MsTipsActivity : AppCompatActivity()
