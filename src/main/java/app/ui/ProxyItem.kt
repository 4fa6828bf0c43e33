package app.ui

/** A settings row with a subtitle and a status mark beside its icon, such as the proxy row. */
interface ProxyItem {
    val title: String
    val image: Int
    val subTitle: String
    val stateStatus: IdentificationState
    val endText: String
    val enable: Boolean
    val clickable: Boolean
}
