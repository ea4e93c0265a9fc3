/*
 * Fills a function builder as one of three system functions chosen by the constructor's kind: it
 * marks the builder as system, names it, declares any argument with its default and attaches a
 * SystemActionHandler that shares the bus and gets the same kind number.
 */
package app.functions

import app.definitions.FunctionBuilder
import app.definitions.ValueType
import app.support.MessageBus

class SystemFunctionRegistrar(
    val bus: MessageBus,
    private val kind: Int
) : (FunctionBuilder) -> Unit {
    override fun invoke(builder: FunctionBuilder) {
        when (kind) {
            0 -> {
                builder.isSystem = true
                builder.name("ctsystem_openurl")
                builder.argument("Android", ValueType.STRING, "")
                builder.handler = SystemActionHandler(bus, 0)
            }
            1 -> {
                builder.isSystem = true
                builder.name("ctsystem_apprating")
                builder.handler = SystemActionHandler(bus, 1)
            }
            else -> {
                // Every kind other than 0 and 1, negative ones included, ends here.
                builder.isSystem = true
                builder.name("ctsystem_pushpermission")
                builder.argument("fbSettings", ValueType.BOOLEAN, false)
                builder.handler = SystemActionHandler(bus, 2)
            }
        }
    }
}
