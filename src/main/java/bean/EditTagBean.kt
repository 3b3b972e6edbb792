package bean

/**
 * One recipient token of an e-mail address field: the display name, the address, and the text it
 * was made from.
 */
class EditTagBean {
    var name = ""
    var email = ""
    var original = ""
}
