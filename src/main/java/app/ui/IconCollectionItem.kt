/*
 * Describes one icon entry with a key, title, image and DisciplineList, and gives it hand-written
 * equals, hashCode and toString. The placeholder resource is the same constant for every instance.
 */
package app.ui

import org.paripulse.client.R

class IconCollectionItem(
    override val key: String,
    override val title: String,
    override val image: String,
    val disciplines: DisciplineList,
) : IconItem {
    override val placeholderRes: Int = R.drawable.discipline_block_placeholder

    /**
     * placeholderRes is left out because it is a constant. Two items are equal exactly when key,
     * title, image and disciplines are all equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IconCollectionItem) return false
        val other2 = other;
        return this.key == other2.key &&
            this.title == other2.title &&
            this.image == other2.image &&
            this.disciplines == other2.disciplines;
    }

    override fun hashCode(): Int {
        // Folds in the key, title, image and placeholder id, then adds the hash of
        // disciplines.key. For equal items to hash alike, equal DisciplineList values must have
        // equal keys.
        return this.disciplines.key.hashCode() + HashUtil.combine(
            R.drawable.discipline_block_placeholder,
            ViewInflater.combine(ViewInflater.combine(this.key.hashCode() * 31, 31, this.title), 31, this.image),
            31);
    }

    override fun toString(): String {
        // The middle section, from the image value through the disciplines label, is written by
        // TextOverflow.appendIntField using the image, the placeholder id and the two field
        // labels.
        val sb = StringBuilder("IconCollection(key=");
        sb.append(this.key);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", image=");
        TextOverflow.appendIntField(
            sb, R.drawable.discipline_block_placeholder, this.image, ", placeholderRes=", ", disciplines=");
        sb.append(this.disciplines);
        sb.append(")");
        return sb.toString();
    }
}
