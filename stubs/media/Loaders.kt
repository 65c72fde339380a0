// Stand-ins for media3's SequenceableLoader and its continue-loading callback, under the names the merged class uses.
package media

interface ContinuableLoader

interface ContinueCallback { fun onContinueRequested(source: ContinuableLoader) }
