package app.course.tabs

/** The recommended courses across the top of the courses tab. */
class KcBannerAdapter : KcMainAdapter()
