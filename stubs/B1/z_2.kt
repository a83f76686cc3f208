// Stand-in for the shrinker's merge of the datastore's map collectors with the app's (obfuscated name B1.z_2): hands on to app.datastore.PreferenceMapCollector.
package B1

import kotlinx.coroutines.flow.FlowCollector

class z_2(delegate: FlowCollector<Any?>, kind: Int) : FlowCollector<Any?> by app.datastore.PreferenceMapCollector(delegate, kind)
