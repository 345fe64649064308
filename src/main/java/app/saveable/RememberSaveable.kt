/*
 * Remembers a value across composition and restores it from a saveable state registry. The first
 * call builds a RememberHolder from a restored or initialised value, and later calls read that
 * holder back. Each call then reads a second remembered slot for a kind 0 LazyTask that syncs the
 * holder, so the holder read must come before the task read.
 */
package app.saveable

import ads.lambda.Composer
import ads.lambda.ComposerDefaults
import ads.lambda.ComposerImpl
import ads.lambda.Dispatcher
import ads.lambda.SideEffectHelper
import app.dispatch3.BinaryOpDispatcher
import app.dispatch3.UnaryOpDispatcher
import java.util.Arrays

/**
 * The default saver.
 */
val defaultSaver = Dispatcher(BinaryOpDispatcher(7), UnaryOpDispatcher(5), 29, false)

/**
 * Error message for a value that the current registry cannot save.
 */
fun errorTerseName(obj: Any?): String {
    return obj.toString() + " cannot be saved using the current " +
            "SaveableStateRegistry. The default implementation only supports types " +
            "which can be stored inside the Bundle. Please consider implementing a " +
            "custom Saver for this class and pass it to rememberSaveable()."
}

/**
 * Returns the remembered value for [inputs], restoring it from the current
 * [SaveableStateRegistry] when it is first remembered. Bit 2 of [defaults] selects
 * [defaultSaver].
 */
@Suppress("UNCHECKED_CAST")
fun rememberSaveable(
    inputs: Array<out Any?>,
    saver: Dispatcher?,
    init: () -> Any?,
    composer: Composer,
    changed: Int,
    defaults: Int
): Any? {
    val currentSaver = if ((defaults and 2) != 0) defaultSaver else saver
    val composerImpl = composer as ComposerImpl
    // The key is the compound hash in base 36. For example, 100 becomes "2s", and a negative hash
    // keeps its leading minus.
    val key = composerImpl.compoundKeyHash.toString(36)
    val registry = composerImpl.consume(RegistryLocals.registry) as SaveableStateRegistry?
    var remembered = composerImpl.rememberedValue()
    val empty = ComposerDefaults.empty
    if (remembered === empty) {
        // Restoring happens only on the first remember. A stored value goes through the saver's
        // primary function, while a null registry or nothing stored falls back to init().
        val stored = registry?.consumeRestored(key)
        val restored = if (stored != null) {
            (currentSaver!!.primary as (Any?) -> Any?).invoke(stored)
        } else {
            null
        }
        val initial = restored ?: init()
        val newHolder = RememberHolder(currentSaver, registry, key, initial, inputs)
        composerImpl.updateRememberedValue(newHolder)
        remembered = newHolder
    }
    val holder = remembered as RememberHolder
    var value: Any? = null
    // Arrays.equals compares contents, so a new array with equal elements keeps the stored value.
    // Different inputs, or a stored null, make init() run again, and that result reaches the
    // holder only through the task.
    if (Arrays.equals(inputs, holder.inputs)) {
        value = holder.value
    }
    if (value == null) {
        value = init()
    }
    // Plain or runs every check so the composer sees each one. The saver is checked unless changed
    // masked with 0x70 is 0x10, 0x20 or 0x30. For example, 0x20 xor 0x30 gives 16, which is not
    // above 32, so the saver is skipped.
    val invalid = composerImpl.changedInstance(holder) or
            ((((changed and 0x70) xor 0x30) > 32) && composerImpl.changedInstance(currentSaver)) or
            composerImpl.changedInstance(registry) or
            composerImpl.changed(key) or
            composerImpl.changedInstance(value) or
            composerImpl.changedInstance(inputs)
    var update = composerImpl.rememberedValue()
    if (invalid || update === empty) {
        val task = LazyTask(holder, currentSaver, registry, key, value, inputs, 0)
        composerImpl.updateRememberedValue(task)
        update = task
    }
    SideEffectHelper.register(update as () -> Any?, composerImpl)
    return value
}
