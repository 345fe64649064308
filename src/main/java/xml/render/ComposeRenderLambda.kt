/*
 * Acts as a one-argument function whose behavior is chosen by an integer kind stored at
 * construction. The first constructor takes a caller-chosen kind for the dispatch to d50, and the
 * second always sets kind 2 and takes a coroutine scope plus six state cells. The fields are typed
 * Any so both constructors can share them. invoke casts each field back to the type its branch
 * expects, so a field must hold what the matching constructor put there.
 */
package xml.render

import app.ads.util.CollectionUtils
import com.inmobi.media.b50
import com.inmobi.media.d50
import com.inmobi.media.k40
import com.inmobi.media.q40
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.X_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.Y_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.Z_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.h0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.p_2
import flow.DerivedFlow
import flow.OnEachFlow
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.G_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import ads.lambda.StateCell

/**
 * Kinds 0 and 1 forward to [d50]; kind 2 starts collecting the player's flows
 * into the given state cells and returns the result that holds those jobs.
 */
class ComposeRenderLambda : (Any?) -> Any? {
    /**
     * What each field holds depends on the constructor: tracker, for example, is a G_2 for kinds 0
     * and 1 but a CoroutineScope for kind 2.
     */
    val owner: Any
    val tracker: Any
    val player: Any
    val holder: Any
    val scope: Any
    val res: Any
    val params: Any
    val flow: Any
    val kind: Int

    /**
     * Only kinds 0 and 1 fit this constructor, because any other kind reaches the branch that
     * casts owner to p_2.
     */
    constructor(
        owner: d50,
        tracker: G_2,
        player: ArrayList<*>,
        holder: AtomicInteger,
        scope: q40,
        res: G_2,
        params: b50,
        flow: k40,
        kind: Int,
    ) {
        this.kind = kind
        this.owner = owner
        this.tracker = tracker
        this.player = player
        this.holder = holder
        this.scope = scope
        this.res = res
        this.params = params
        this.flow = flow
    }

    /**
     * The parameter order differs from the field order, with res coming before player, so callers
     * must pass the cells in this order.
     */
    constructor(
        owner: p_2,
        tracker: CoroutineScope,
        res: StateCell,
        player: StateCell,
        holder: StateCell,
        scope: StateCell,
        params: StateCell,
        flow: StateCell,
    ) {
        this.kind = 2
        this.owner = owner
        this.tracker = tracker
        this.res = res
        this.player = player
        this.holder = holder
        this.scope = scope
        this.params = params
        this.flow = flow
    }

    /**
     * The argument is used only by kinds 0 and 1, which cast it to List<String>; kind 2 ignores
     * it.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            d50.a(
                owner as d50,
                tracker as G_2,
                player as ArrayList<Any>,
                holder as AtomicInteger,
                scope as q40,
                res as G_2,
                params as b50,
                flow as k40,
                value as List<String>,
            )
        }
        1 -> {
            d50.b(
                owner as d50,
                tracker as G_2,
                player as ArrayList<Any>,
                holder as AtomicInteger,
                scope as q40,
                res as G_2,
                params as b50,
                flow as k40,
                value as List<String>,
            )
        }
        else -> {
            // The first flow is owner's e. Its action, X_2, is built from the res, player, holder
            // and scope cells.
            val playerState = (owner as p_2).e
            val holderCell = holder as StateCell
            val scopeCell = scope as StateCell
            val resCell = res as StateCell
            val playerCell = player as StateCell
            val stateAction = X_2(resCell, playerCell, owner, holderCell, scopeCell, null)

            // launchIn starts collecting in the tracker scope and returns the Job, which is kept
            // for the result rather than awaited.
            val stateJob = OnEachFlow(playerState, stateAction, 1).launchIn(tracker as CoroutineScope)

            // The second flow comes from g on owner's b, and its action is built from the params
            // cell only.
            val controller = owner.b
            val paramsAction = Y_2(params as StateCell, null)
            val controllerJob = OnEachFlow(controller.g, paramsAction, 1).launchIn(tracker)

            // The third flow is k from the same controller, wrapped in DerivedFlow before the Z_2
            // action over the flow cell is attached.
            val derived = DerivedFlow(controller.k, 1)
            val flowAction = Z_2(flow as StateCell, null)

            // All three jobs run in the same tracker scope, so they stop together with it. They
            // are handed as one list, along with owner and the holder cell, to h0_2, whose value
            // is what invoke returns.
            h0_2(
                CollectionUtils.listOf(
                    arrayOf<Job>(stateJob, controllerJob, OnEachFlow(derived, flowAction, 1).launchIn(tracker))
                ),
                owner,
                holderCell
            )
        }
    }
}
