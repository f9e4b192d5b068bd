package com.rentera.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.min

/**
 * 支持手写的自定义View（返回小尺寸透明背景图）
 */
class DrawBoardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val drawPath = Path()
    private val drawPaint = Paint().apply {
        color = Color.parseColor("#F2373C")
        strokeWidth = 20f
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        isAntiAlias = true
    }
    private var hasDrawContent = false

    private val scaleMatrix = Matrix()

    // 边距2dp（确保线条不超出可视区域）
    private val marginDp = 2f
    /**
     * Used as bitmap pixels in generateSmallTransparentBitmap; at density 3 this gives 6px,
     * leaving a 188x58 safe area in the 200x70 bitmap.
     */
    private val marginPx = marginDp * resources.displayMetrics.density

    // 背景画笔（透明背景）
    private val bgPaint = Paint().apply {
        color = Color.TRANSPARENT
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    // 强制设置View的宽高（匹配父容器）
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The view takes the whole size its parent offers (inside the parent's padding); the
        // parent's own measured size is not set yet while it measures its children.
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Returning true keeps the MOVE events coming. Each DOWN starts a new subpath, so
                // strokes build up until clearDraw.
                hasDrawContent = true
                drawPath.moveTo(x, y)
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                drawPath.lineTo(x, y)
            }
        }
        invalidate()
        return super.onTouchEvent(event)
    }

    // 绘制透明背景 + 当前轨迹
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), bgPaint)
        canvas.drawPath(drawPath, drawPaint)
    }

    fun clearDraw() {
        drawPath.reset()
        hasDrawContent = false
        invalidate()
    }

    fun hasDrawContent() = hasDrawContent

    fun hasSignatureContent(): Boolean {
        // A tap only calls moveTo, which leaves the path empty, so this is false even though
        // hasDrawContent is true.
        return hasDrawContent && !drawPath.isEmpty
    }

    /**
     * 生成小尺寸、透明背景的签名图
     * @return 返回Bitmap（尺寸200x70，透明背景）
     */
    fun generateSmallTransparentBitmap(): Bitmap? {
        // 目标图片尺寸（固定200x70）
        val targetWidth = 200
        val targetHeight = 70

        // 可安全绘制的区域（减去两侧边距）
        val safeHeight = targetHeight - 2 * marginPx
        val safeWidth = targetWidth - 2 * marginPx

        // 计算签名轨迹实际边界
        val pathBounds = RectF()
        drawPath.computeBounds(pathBounds, true)
        // A single dot, or a perfectly horizontal or vertical stroke, has zero width or height and
        // yields null.
        if (pathBounds.width() <= 0 || pathBounds.height() <= 0) {
            return null
        }
        // The stroke's half width around the path is counted in, so no line is cut at the edges.
        pathBounds.inset(-drawPaint.strokeWidth / 2, -drawPaint.strokeWidth / 2)

        // 等比例缩放（缩放到安全区域，不改变原有比例）
        val scaleX = safeWidth / pathBounds.width()
        val scaleY = safeHeight / pathBounds.height()
        // Using the smaller factor keeps the aspect ratio. With bounds of 600x100 and a 188x58
        // safe area, scale = min(0.313, 0.58) = 0.313, giving 188x31.3.
        val scale = min(scaleX, scaleY)

        // 计算缩放后的轨迹尺寸
        val scaledPathWidth = pathBounds.width() * scale
        val scaledPathHeight = pathBounds.height() * scale

        // 计算居中的偏移量（保留边距）
        val offsetX = marginPx + (safeWidth - scaledPathWidth) / 2 - pathBounds.left * scale
        val offsetY =
            marginPx + (safeHeight - scaledPathHeight) / 2 - pathBounds.top * scale

        // 配置缩放矩阵
        scaleMatrix.reset()
        scaleMatrix.setScale(scale, scale)
        // The translation is applied after scaling, so the offsets are in bitmap pixels.
        scaleMatrix.postTranslate(offsetX, offsetY)

        // 创建小尺寸透明Bitmap
        val bitmap = Bitmap.createBitmap(
            targetWidth, targetHeight, Bitmap.Config.ARGB_8888
        )
        val tempCanvas = Canvas(bitmap)

        // 透明背景 + 绘制签名
        tempCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        val scaledPaint = Paint(drawPaint).apply {
            // The stroke shrinks by the same factor (20 * 0.313 ≈ 6.3px) but never grows, so a
            // small signature is not smeared; the bounds above already hold its half width.
            strokeWidth = drawPaint.strokeWidth * min(scale, 1f)
            isAntiAlias = true
        }
        // Transforms a copy, so the on-screen path is left unchanged.
        val transformedPath = Path(drawPath)
        transformedPath.transform(scaleMatrix)
        tempCanvas.drawPath(transformedPath, scaledPaint)

        return bitmap
    }

}
