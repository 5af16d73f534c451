/*
 * Holds one game or app entry from a server list or a third-party feed, along with its local
 * download, install and emulator state. It is Serializable so a whole entry can be passed or
 * stored in one piece. Two naming schemes live side by side: the private main fields and the
 * public third-party aliases (title, keywords, thumb, yijuhua, baoming, app_dizhi, app_shipin).
 * Several getters on both sides copy the alias into the main field when the main field is empty,
 * so reading a value can change the object. getSize, getSourceurl and getDownurl derive their
 * results from filesize and newdownurl, and emulator status is kept twice: in a stored flag and in
 * the computed isEmu().
 */
package com.android.dao;

import android.text.TextUtils;
import android.text.format.Formatter;

import com.android.fangkuaixyx.App;

import java.io.Serializable;

public class AppInfo implements Serializable {
    /**
     * The UID is fixed, so serialized copies stay readable after fields are added or removed. No
     * field is transient, so every field goes into the serialized form, including the public
     * download counters further down.
     */
    private static final long serialVersionUID = -4954680437368529212L;

    private String id;
    private Long keyId;
    private String tagname;// 类型关键字
    private String categoryname;// 分类名
    private boolean isgift = false;// 是否有礼包
    private String viewnum;
    private String name;
    private String logo;
    private String downurl;
    private String briefsummary;// 一句话描述
    private boolean ish5 = false;
    private String changshang;// 厂商
    private String downloadcount;// 下载次数
    private String sourceurl;// 数据来源
    private String size;// 大小

    // 模拟器相关字段
    private String moniqi;// 游戏类型
    private String moniqileixing;// 模拟器类型名称 1代表neolite 其他代表kawaks 从服务器获取，使用时变为 jar
    // 或
    // rom格式
    private String moniqiurl;
    private String moniqifilesize;
    private String moniqibaoming;
    private String moniqibanbenhao;
    /**
     * This stored flag is what getIsEmu and isIsEmu return and what getSourceurl tests. Only the
     * full constructor or setIsEmu sets it, and it is independent of the isEmu() method.
     */
    private boolean isEmu = false;// 是否是模拟器游戏

    private String appshipin;// 游戏或者游戏的简介视频
    private String appshipinfenmian;// 视频分面
    private String gamepic;// 游戏大图

    /**
     * The value should be one of the APP_STATUS_ constants.
     */
    private int appStatus = APP_STATUS_UNLOADER; // 状态， 空闲，下载中，暂停中，已安装
    /**
     * No range is enforced here; setProgress stores whatever value it is given.
     */
    private float progress = 0.0F; // 进度
    private String romPath; // 如果是模拟器游戏，这个路径是rom文件的路径
    private String savePath;// 试玩游戏或者普通游戏下载安装包的路径
    /**
     * -1 means no downloader task is tied to this entry yet. The no-argument constructor keeps
     * that value, while the full constructor overwrites it.
     */
    private int downloadId = -1; // 下载器的id
    private int location; // 用来排序，或者区分那一组
    private String listId; // 服务器获取的数据为0
    private String jsurl;// 如果是js模拟器
    private String presskey;// 按键功能
    private String emusupport;// 模拟器是否支持外置手柄

    /**
     * Kept as a public String. It defaults to "0" only for the no-argument constructor; the full
     * constructor stores whatever it is given, null included.
     */
    public String startTime = "0";// 下载开始时间

    private String screen;// 全屏
    private String backup; // 备注

    private boolean isqudao = false; // 是否是渠道号

    private String headtips;// 赠送dun
    private String pingfen; // 评分

    public boolean isnetwork; // 是否是在线游戏
    private boolean isEmuUpdate = false;// 模拟器是否更新需要覆盖

    private String type;
    private String mid;// listID
    private String position;// 列表排序方式 都是 num

    private String exts;// 是否换背景图片

    private String newtagname;// movie55 coin 置顶

    private String koflist;// co28 nesmd 排列 模拟器

    private String specialtips;// co28 专属 模拟器

    private String actiontype;// search select game title url png

    private String actionvalue;

    private String categoryid; // 单机中为1  模拟器中为 2, 不为空
    public String isext; // 是否换皮肤
    private String emuname;

    /**
     * newbaoname and newdownurl are public, so they can be written without their setters.
     * newdownurl drives getDownurl and, for emulator entries, getSourceurl.
     */
    public String newbaoname;
    public String newdownurl;
    private String saveTime;

    public String getScreen() {
        return screen;
    }

    public String getBackup() {
        return backup;
    }

    public void setBackup(String backup) {
        this.backup = backup;
    }


    public void setScreen(String screen) {
        this.screen = screen;
    }

    public boolean isIsqudao() {
        return isqudao;
    }

    public void setIsqudao(boolean isqudao) {
        this.isqudao = isqudao;
    }

    public String getHeadtips() {
        return headtips;

    }

    public void setHeadtips(String headtips) {
        this.headtips = headtips;
    }

    public String getPingfen() {
        return pingfen;
    }

    public void setPingfen(String pingfen) {
        this.pingfen = pingfen;
    }

    public boolean getIsnetwork() {
        return isnetwork;
    }

    public void setIsnetwork(boolean isnetwork) {
        this.isnetwork = isnetwork;
    }

    /**
     * Defaults to false and is not set by the full constructor, so only setEmuUpdate changes it.
     */
    public boolean isEmuUpdate() {
        return isEmuUpdate;
    }

    public void setEmuUpdate(boolean emuUpdate) {
        isEmuUpdate = emuUpdate;
    }

    public String getJsurl() {
        return jsurl;
    }

    public void setJsurl(String jsurl) {
        this.jsurl = jsurl;
    }

    public String getPresskey() {
        return presskey;
    }

    public void setPresskey(String presskey) {
        this.presskey = presskey;
    }

    public String getEmusupport() {
        return emusupport;
    }

    public void setEmusupport(String emusupport) {
        this.emusupport = emusupport;
    }

    public String getIsext() {
        return isext;
    }

    public void setIsext(String isext) {
        this.isext = isext;
    }

    public String getEmuname() {
        return emuname;
    }

    public void setEmuname(String emuname) {
        this.emuname = emuname;
    }

    public String getNewbaoname() {
        return newbaoname;
    }

    public String getSaveTime() {
        return saveTime;
    }

    public void setSaveTime(String saveTime) {
        this.saveTime = saveTime;
    }

    public void setNewbaoname(String newbaoname) {
        this.newbaoname = newbaoname;
    }

    public String getNewdownurl() {
        return newdownurl;
    }

    public void setNewdownurl(String newdownurl) {
        this.newdownurl = newdownurl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getExts() {
        return exts;
    }

    public void setExts(String exts) {
        this.exts = exts;
    }

    public String getNewtagname() {
        return newtagname;
    }

    public void setNewtagname(String newtagname) {
        this.newtagname = newtagname;
    }

    public String getKoflist() {
        return koflist;
    }

    public void setKoflist(String koflist) {
        this.koflist = koflist;
    }

    public String getSpecialtips() {
        return specialtips;
    }

    public void setSpecialtips(String specialtips) {
        this.specialtips = specialtips;
    }

    public String getAdlogo() {
        return adlogo;
    }

    public void setAdlogo(String adlogo) {
        this.adlogo = adlogo;
    }

    public String getAdvideoaddr() {
        return advideoaddr;
    }

    public void setAdvideoaddr(String advideoaddr) {
        this.advideoaddr = advideoaddr;
    }

    public String getActiontype() {
        return actiontype;
    }

    public void setActiontype(String actiontype) {
        this.actiontype = actiontype;
    }

    public String getActionvalue() {
        return actionvalue;
    }

    public void setActionvalue(String actionvalue) {
        this.actionvalue = actionvalue;
    }

    public String getCategoryid() {
        return categoryid;
    }

    public void setCategoryid(String categoryid) {
        this.categoryid = categoryid;
    }

    /**
     * appStatus is a plain int, so setAppStatus accepts values outside this set. An entry built
     * with the no-argument constructor starts at APP_STATUS_UNLOADER (1).
     */
    public static final int APP_STATUS_UNLOADER = 1;
    public static final int APP_STATUS_PAUSE = 2;
    public static final int APP_STATUS_DOWNLOADING = 3;
    public static final int APP_STATUS_UNINSTALL = 4; // 已安装未打开
    public static final int APP_STATUS_INSTALL = 5; // 普通游戏已安装或模拟器解压完成
    public static final int APP_STATUS_PENDING = 6;
    public static final int APP_STATUS_UPDATE = 7;
    public static final int APP_STATUS_UNCOMPRESSING = 8;
    public static final int APP_STATUS_FAILD = 9;
    public static final int APP_STATUS_OLD = 11;


    /**
     * Copies each argument straight into its field, with no checks and no alias fallbacks. The
     * parameters are positional and many neighbouring ones are Strings, so a swapped pair still
     * compiles. It leaves isqudao, headtips, pingfen, isEmuUpdate, type, mid, position, exts,
     * newtagname, koflist, specialtips, actiontype, actionvalue, categoryid and all public alias
     * and counter fields at their defaults.
     */
    public AppInfo(String changshang, String backup, String screen, String id, Long keyId, String tagname, String categoryname, boolean isgift, String viewnum, String name, String logo, String downurl, String briefsummary, boolean ish5, String downloadcount, String sourceurl, String size, String moniqi, String moniqileixing, String moniqiurl, String moniqifilesize, String moniqibaoming, String moniqibanbenhao, boolean isEmu, String appshipin, String appshipinfenmian, String gamepic, int appStatus, float progress, String romPath, String savePath, String saveTime, String jsurl, int downloadId, int location, String listId, String startTime, String isext, String newbaoname, String newdownurl, boolean isnetwork, String emuname, String emusupport, String presskey) {
        this.changshang = changshang;
        this.backup = backup;
        this.screen = screen;
        this.id = id;
        this.keyId = keyId;
        this.tagname = tagname;
        this.categoryname = categoryname;
        this.isgift = isgift;
        this.viewnum = viewnum;
        this.name = name;
        this.logo = logo;
        this.downurl = downurl;
        this.briefsummary = briefsummary;
        this.ish5 = ish5;
        this.downloadcount = downloadcount;
        this.sourceurl = sourceurl;
        this.size = size;
        this.moniqi = moniqi;
        this.moniqileixing = moniqileixing;
        this.moniqiurl = moniqiurl;
        this.moniqifilesize = moniqifilesize;
        this.moniqibaoming = moniqibaoming;
        this.moniqibanbenhao = moniqibanbenhao;
        this.isEmu = isEmu;
        this.appshipin = appshipin;
        this.appshipinfenmian = appshipinfenmian;
        this.gamepic = gamepic;
        this.appStatus = appStatus;
        this.progress = progress;
        this.romPath = romPath;
        this.savePath = savePath;
        this.saveTime = saveTime;
        this.jsurl = jsurl;
        this.downloadId = downloadId;
        this.location = location;
        this.listId = listId;
        this.startTime = startTime;
        this.isext = isext;
        this.newbaoname = newbaoname;
        this.newdownurl = newdownurl;
        this.isnetwork = isnetwork;
        this.emuname = emuname;
        this.emusupport = emusupport;
        this.presskey = presskey;
    }

    /**
     * Leaves every field at its declared default: appStatus 1, downloadId -1, logoRes -1,
     * startTime "0", booleans false and other references null.
     */
    public AppInfo() {
    }

    /**
     * 第三方应用字段
     */
    public String star;// 评分
    public String summary;// 描述
    public String imgurl;// 图片路径
    public String title;// 标题 同 name
    public String keywords;// 关键字 同 tagname
    public String app_dizhi;// downurl
    public String app_shipin;// appshipin
    public String thumb;// 同 logo
    public String yijuhua;// 同 briefsummary
    public String baoming;// 同 sourceurl
    public String filesize;// 同 size
    /**
     * These are public and are also wrapped by getAdlogo/setAdlogo and
     * getAdvideoaddr/setAdvideoaddr; neither pair has an alias fallback.
     */
    public String adlogo;
    public String advideoaddr;
    /**
     * 扩展字段
     */
    public long mTotalSize; // 总大小
    /**
     * Starts at -1; no code in this class reads it.
     */
    public int logoRes = -1; // 默认的图标
    public long mCurrentSize; // 下载的大小
    public long speed; // 下载的速度
    public boolean isSelected; // 是否选择
    public String statueTitle;

    /**
     * isH5, getIsh5 and isIsh5 all return the same ish5 field.
     */
    public boolean isH5() {
        return ish5;
    }

    /**
     * getIsgift and isIsgift both return the same isgift field.
     */
    public boolean getIsgift() {
        return isgift;
    }

    public boolean getIsh5() {
        return ish5;
    }

    /**
     * getIsEmu and isIsEmu return the stored flag, while isEmu() computes its answer from
     * moniqibaoming and moniqileixing. The two can disagree; for example, the flag can be set true
     * while moniqibaoming is empty.
     */
    public boolean getIsEmu() {
        return isEmu;
    }

    public Long getKeyId() {
        return keyId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getViewnum() {
        return viewnum;
    }

    public void setViewnum(String viewnum) {
        this.viewnum = viewnum;
    }

    public String getDownloadcount() {
        return downloadcount;
    }

    public void setDownloadcount(String downloadcount) {
        this.downloadcount = downloadcount;
    }

    public void setKeyId(Long keyId) {
        this.keyId = keyId;
    }

    /**
     * Returns title, but first copies title into name when name is null or empty. For example,
     * name "" and title "Tetris" leaves name as "Tetris" and returns "Tetris". With name "Pac" and
     * title null, it returns null and name stays "Pac". A call can therefore change what getName
     * and toString show later.
     */
    public String getTitle() {
        if (TextUtils.isEmpty(name)) {
            name = title;
        }
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Follows the same pattern as getTitle: it may fill tagname from keywords, but it returns
     * keywords itself even when tagname already holds a different value.
     */
    public String getKeywords() {
        if (TextUtils.isEmpty(tagname)) {
            tagname = keywords;
        }
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    /**
     * Fills downurl from app_dizhi when downurl is empty. That copy does not survive getDownurl,
     * which replaces downurl with newdownurl on every call.
     */
    public String getApp_dizhi() {
        if (TextUtils.isEmpty(downurl)) {
            downurl = app_dizhi;
        }
        return app_dizhi;
    }

    public void setApp_dizhi(String app_dizhi) {
        this.app_dizhi = app_dizhi;
    }

    /**
     * Mirrors getAppshipin: each of the two fills appshipin from app_shipin when appshipin is
     * empty, and this one returns the alias.
     */
    public String getApp_shipin() {
        if (TextUtils.isEmpty(appshipin)) {
            appshipin = app_shipin;
        }
        return app_shipin;
    }

    public void setApp_shipin(String app_shipin) {
        this.app_shipin = app_shipin;
    }

    /**
     * Fills logo from thumb when logo is empty and returns thumb; getLogo does the same copy and
     * returns logo.
     */
    public String getThumb() {
        if (TextUtils.isEmpty(logo)) {
            logo = thumb;
        }
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    /**
     * Fills briefsummary from yijuhua when briefsummary is empty and returns yijuhua;
     * getBriefsummary does the same copy and returns briefsummary.
     */
    public String getYijuhua() {
        if (TextUtils.isEmpty(briefsummary)) {
            briefsummary = yijuhua;
        }
        return yijuhua;
    }

    public void setYijuhua(String yijuhua) {
        this.yijuhua = yijuhua;
    }

    /**
     * Can fill sourceurl from baoming when sourceurl is empty. For an emulator entry with a
     * non-empty newdownurl, getSourceurl ignores that value and rebuilds sourceurl from the URL.
     */
    public String getBaoming() {
        if (TextUtils.isEmpty(sourceurl)) {
            sourceurl = baoming;
        }
        return baoming;
    }

    public void setBaoming(String baoming) {
        this.baoming = baoming;
    }

    /**
     * Unlike the other alias getters, it copies nothing. filesize is read only by getSize, which
     * parses it as a byte count when size is empty.
     */
    public String getFilesize() {
        return filesize;
    }

    public void setFilesize(String filesize) {
        this.filesize = filesize;
    }

    /**
     * Falls back to keywords when tagname is null or empty and keeps that value. After that,
     * tagname stays set even if keywords changes.
     */
    public String getTagname() {
        if (TextUtils.isEmpty(tagname)) {
            tagname = keywords;
        }
        return tagname;
    }

    public void setTagname(String tagname) {
        this.tagname = tagname;
    }

    public String getCategoryname() {
        return categoryname;
    }

    public void setCategoryname(String categoryname) {
        this.categoryname = categoryname;
    }

    public boolean isIsgift() {
        return isgift;
    }

    public void setIsgift(boolean isgift) {
        this.isgift = isgift;
    }

    /**
     * getName, getLogo and getBriefsummary work the same way: the fallback is written into the
     * main field, so it sticks even if the alias is later changed. If both are empty, the main
     * field takes the alias value, which may be null.
     */
    public String getName() {
        if (TextUtils.isEmpty(name)) {
            name = title;
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        if (TextUtils.isEmpty(logo)) {
            logo = thumb;
        }
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    // 总是以 newdownurl 覆盖 downurl
    public String getDownurl() {
        // Because of this assignment, a URL passed to setDownurl or copied in by getApp_dizhi is
        // replaced on the next call. The result is null whenever newdownurl is null.
        downurl = newdownurl;
        return downurl;
    }

    public void setDownurl(String downurl) {
        this.downurl = downurl;
    }

    public String getBriefsummary() {
        if (TextUtils.isEmpty(briefsummary)) {
            briefsummary = yijuhua;
        }
        return briefsummary;
    }

    public void setBriefsummary(String briefsummary) {
        this.briefsummary = briefsummary;
    }

    public boolean isIsh5() {
        return ish5;
    }

    public void setIsh5(boolean ish5) {
        this.ish5 = ish5;
    }

    public String getSourceurl() {
        // Returns the stored sourceurl unchanged for entries whose stored flag is false, or when
        // newdownurl is null or empty; only the emulator branch writes to the field.
        if ((getIsEmu()) && !TextUtils.isEmpty(newdownurl)) {
            // For emulator items that have newdownurl, sourceurl is rebuilt each call from the
            // file name after the last "/", up to its last "." if it has one; for example
            // ".../roms/kof97.zip" gives "kof97".
            // The check reads the stored isEmu flag, not the computed isEmu() result.
            sourceurl = newdownurl.substring(newdownurl.lastIndexOf("/") + 1);
            // If newdownurl contains no "/", lastIndexOf gives -1 and the whole string is kept. A
            // name without a dot, such as "game", is returned as it is.
            sourceurl = sourceurl.contains(".") ? sourceurl.substring(0, sourceurl.lastIndexOf(".")) : sourceurl;
            return sourceurl;
        }
        return sourceurl;
    }

    public void setSourceurl(String sourceurl) {
        this.sourceurl = sourceurl;
    }

    /**
     * Computes a display size only when size is null or empty, then caches it in size, so later
     * changes to filesize are not reflected. A null or unparseable filesize becomes 0 through
     * getLong, and the formatted text for 0 bytes is non-empty, so it is cached too.
     * formatFileSize needs a Context, which here is the object returned by App.getApplication().
     */
    public String getSize() {
        if (TextUtils.isEmpty(size)) {
            size = Formatter.formatFileSize(App.getApplication(), this.getLong(this.filesize));
        }
        return size;
    }

    /**
     * Parses l as a whole number of bytes. Null or non-numeric text gives 0. Text containing "."
     * goes through getDouble and is truncated toward zero, so "1536.9" gives 1536 and "abc.def"
     * gives 0. Only the integer path trims, so " 2048 " gives 2048. A value beyond the long range,
     * such as "99999999999999999999", makes parseLong throw and also gives 0.
     */
    public long getLong(String l) {
        if (l == null) {
            return 0;
        }
        long r;
        try {
            boolean isFloat = l.contains(".");
            if (isFloat) {
                return this.getDouble(l).longValue();
            }
            r = Long.parseLong(l.trim());
        } catch (NumberFormatException e) {
            r = 0;
        }
        return r;
    }

    /**
     * Returns a boxed 0.0 instead of throwing. Catching Exception also covers a null argument, for
     * which Double.parseDouble throws NullPointerException rather than NumberFormatException.
     */
    public Double getDouble(String f) {
        Double r;
        try {
            r = Double.parseDouble(f);
        } catch (Exception e) {
            r = 0.0;
        }
        return r;
    }


    public void setSize(String size) {
        this.size = size;
    }

    public String getMoniqi() {
        return moniqi;
    }

    public void setMoniqi(String moniqi) {
        this.moniqi = moniqi;
    }

    public String getMoniqileixing() {
        return moniqileixing;
    }

    public void setMoniqileixing(String moniqileixing) {
        this.moniqileixing = moniqileixing;
    }

    public String getMoniqiurl() {
        return moniqiurl;
    }

    public void setMoniqiurl(String moniqiurl) {
        this.moniqiurl = moniqiurl;
    }

    public String getMoniqifilesize() {
        return moniqifilesize;
    }

    public void setMoniqifilesize(String moniqifilesize) {
        this.moniqifilesize = moniqifilesize;
    }

    public String getMoniqibaoming() {
        return moniqibaoming;
    }

    public void setMoniqibaoming(String moniqibaoming) {
        this.moniqibaoming = moniqibaoming;
    }

    public String getMoniqibanbenhao() {
        return moniqibanbenhao;
    }

    public void setMoniqibanbenhao(String moniqibanbenhao) {
        this.moniqibanbenhao = moniqibanbenhao;
    }

    public boolean isIsEmu() {
        return isEmu;
    }

    /**
     * 通过moniqibaoming和moniqileixing 是否为空来判断是否为模拟器
     *
     * @return true是模拟器 false 不是模拟器
     */
    public boolean isEmu() {
        // Both fields must be non-null and non-empty. For example, a set moniqibaoming with
        // moniqileixing "" gives false. Nothing else is consulted, so the isEmu field, emuname and
        // moniqiurl have no effect on the result.
        if (!TextUtils.isEmpty(moniqibaoming) && !TextUtils.isEmpty(moniqileixing)) {
            return true;
        } else {
            return false;
        }
    }

    public void setIsEmu(boolean isEmu) {
        this.isEmu = isEmu;
    }

    public String getAppshipin() {
        if (TextUtils.isEmpty(appshipin)) {
            appshipin = app_shipin;
        }
        return appshipin;
    }

    public void setAppshipin(String appshipin) {
        this.appshipin = appshipin;
    }

    public String getAppshipinfenmian() {
        return appshipinfenmian;
    }

    public void setAppshipinfenmian(String appshipinfenmian) {
        this.appshipinfenmian = appshipinfenmian;
    }

    public String getChangshang() {
        return changshang;
    }

    public void setChangshang(String changshang) {
        this.changshang = changshang;
    }

    public String getGamepic() {
        return gamepic;
    }

    public void setGamepic(String gamepic) {
        this.gamepic = gamepic;
    }

    public int getAppStatus() {
        return appStatus;
    }

    /**
     * Stores the value as given, with no check on transitions, so any sequence, such as
     * DOWNLOADING straight to INSTALL, is accepted.
     */
    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public String getRomPath() {
        return romPath;
    }

    public void setRomPath(String romPath) {
        this.romPath = romPath;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public int getDownloadId() {
        return downloadId;
    }

    public void setDownloadId(int downloadId) {
        this.downloadId = downloadId;
    }


    public int getLocation() {
        return location;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    public String getListId() {
        return listId;
    }

    public void setListId(String listId) {
        this.listId = listId;
    }

    public String getStar() {
        return star;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    @Override
    public String toString() {
        // Reads fields directly rather than through getters, so it shows values as stored before
        // any alias fallback and triggers none of the copies those getters make. It leaves out
        // some fields, such as type, mid, screen, backup, jsurl, saveTime and newdownurl.
        return "AppInfo{" +
                "id='" + id + '\'' +
                ", keyId=" + keyId +
                ", tagname='" + tagname + '\'' +
                ", categoryname='" + categoryname + '\'' +
                ", isgift=" + isgift +
                ", viewnum='" + viewnum + '\'' +
                ", name='" + name + '\'' +
                ", logo='" + logo + '\'' +
                ", downurl='" + downurl + '\'' +
                ", briefsummary='" + briefsummary + '\'' +
                ", ish5=" + ish5 +
                ", downloadcount='" + downloadcount + '\'' +
                ", sourceurl='" + sourceurl + '\'' +
                ", size='" + size + '\'' +
                ", moniqi='" + moniqi + '\'' +
                ", moniqileixing='" + moniqileixing + '\'' +
                ", moniqiurl='" + moniqiurl + '\'' +
                ", moniqifilesize='" + moniqifilesize + '\'' +
                ", moniqibaoming='" + moniqibaoming + '\'' +
                ", moniqibanbenhao='" + moniqibanbenhao + '\'' +
                ", isEmu=" + isEmu +
                ", appshipin='" + appshipin + '\'' +
                ", appshipinfenmian='" + appshipinfenmian + '\'' +
                ", gamepic='" + gamepic + '\'' +
                ", appStatus=" + appStatus +
                ", progress=" + progress +
                ", romPath='" + romPath + '\'' +
                ", savePath='" + savePath + '\'' +
                ", downloadId=" + downloadId +
                ", location=" + location +
                ", listId='" + listId + '\'' +
                ", startTime='" + startTime + '\'' +
                ", star='" + star + '\'' +
                ", summary='" + summary + '\'' +
                ", imgurl='" + imgurl + '\'' +
                ", title='" + title + '\'' +
                ", keywords='" + keywords + '\'' +
                ", app_dizhi='" + app_dizhi + '\'' +
                ", app_shipin='" + app_shipin + '\'' +
                ", thumb='" + thumb + '\'' +
                ", yijuhua='" + yijuhua + '\'' +
                ", baoming='" + baoming + '\'' +
                ", filesize='" + filesize + '\'' +
                ", mTotalSize=" + mTotalSize +
                ", logoRes=" + logoRes +
                ", mCurrentSize=" + mCurrentSize +
                ", speed=" + speed +
                ", isSelected=" + isSelected +
                ", statueTitle='" + statueTitle + '\'' +
                '}';
    }
}
