package app.ui

import androidx.fragment.app.Fragment
import org.paripulse.client.R

/** The feed screen: its frame, bound by [FeedComposeBinder]. */
class FeedsFragment : Fragment(R.layout.feed_compose_fragment) {
    val binding: FeedComposeFragmentBinding get() = FeedComposeBinder.bindFunction.invoke(requireView()) as FeedComposeFragmentBinding
}
