package ui.listener

import app.course.tabs.KcMainAdapter

/** The two-column grid of recommended courses. */
class KcCommendAdapter : KcMainAdapter()
