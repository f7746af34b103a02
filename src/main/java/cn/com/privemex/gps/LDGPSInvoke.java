package cn.com.privemex.gps;

/**
 * Java entry points into the "ldgps-invoke" native library. Each chip family has two calls: an
 * initialize call that takes a file path, and an info call that passes a GPSInfo to native code
 * and returns the GPSInfo produced there.
 */
public class LDGPSInvoke {

    public LDGPSInvoke(  )
    {
    }

    /**
     * @brief 初始化HI GPS 设备
     * @param filePath 文件路径
     * @return 状态
     */
    public native int HiGPSInitialize( String filePath );

    /**
     * @brief 把HI GPS数据传给native层
     * @param gps GPSInfo 结构体
     * @return native层返回的GPSInfo
     */
    public native GPSInfo HiGPSInfoJNI( GPSInfo gps, int streamOnOff );


    /**
     * @brief 初始化Jl GPS 设备
     * @param filePath 文件路径
     * @return 状态
     */
    public native int JlGPSInitialize( String filePath );

    /**
     * @brief 把Jl GPS数据传给native层
     * @param gps GPSInfo 结构体
     * @return native层返回的GPSInfo
     */
    public native GPSInfo JlGPSInfoJNI( GPSInfo gps, int streamOnOff );



    /**
     * @brief 初始化Mstar GPS 设备
     * @param filePath 文件路径
     * @return 状态
     */
    public native int MstarGPSInitialize( String filePath );

    /**
     * @brief 把Mstar GPS数据传给native层
     * @param gps GPSInfo 结构体
     * @return native层返回的GPSInfo
     */
    public native GPSInfo MstarGPSInfoJNI( GPSInfo gps, int streamOnOff );

    /**
     * @brief 初始化Nova GPS 设备
     * @param filePath 文件路径
     * @return 状态
     */
    public native int NovaGPSInitialize( String filePath );

    /**
     * @brief 把Nova GPS数据传给native层
     * @param gps GPSInfo 结构体
     * @return native层返回的GPSInfo
     */
    public native GPSInfo NovaGPSInfoJNI( GPSInfo gps, int streamOnOff );

    /**
     * Runs once, when the class is first loaded, so the native methods are resolved before any
     * instance can call them. A missing library makes this fail with UnsatisfiedLinkError.
     */
    static
    {
        System.loadLibrary("ldgps-invoke");
    }
}
