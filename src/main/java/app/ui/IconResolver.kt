/*
 * Maps a social network id to its circle icon and its name through two maps with the same ten
 * keys. A miss gives 0, which callers treat as no resource.
 */
package app.ui

import org.paripulse.client.R

/** A social network's icon and name by its id; 0 for an unknown network. */
object IconResolver {
    /**
     * The ids are sparse (1, 5, 7 … 31), so an id such as 2 misses.
     */
    private val icons = mapOf(
        1 to R.drawable.ic_social_circle_vk, 5 to R.drawable.ic_social_circle_ok, 7 to R.drawable.ic_social_circle_yandex,
        9 to R.drawable.ic_social_circle_mail, 11 to R.drawable.ic_social_circle_google, 13 to R.drawable.ic_social_circle_x,
        17 to R.drawable.ic_social_circle_telegram, 19 to R.drawable.ic_social_circle_apple, 26 to R.drawable.ic_social_circle_itsme,
        31 to R.drawable.ic_social_circle_discord,
    )
    private val names = mapOf(
        1 to R.string.social_vk, 5 to R.string.social_ok, 7 to R.string.social_yandex, 9 to R.string.social_mailru_label_new,
        11 to R.string.social_google, 13 to R.string.social_x_com, 17 to R.string.social_telegram, 19 to R.string.social_apple_id,
        26 to R.string.social_its_me, 31 to R.string.social_discord,
    )

    /**
     * Id 17 gives ic_social_circle_telegram; id 3 is absent and gives 0.
     */
    @JvmStatic
    fun getIconRes(id: Int): Int = icons[id] ?: 0

    /**
     * Same keys as icons, so a known id has both.
     */
    @JvmStatic
    fun getNameRes(id: Int): Int = names[id] ?: 0
}
