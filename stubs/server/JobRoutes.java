// STAND-IN: the job routes of the app's backend, served by the stand-in server (StandInServer). Not
// the real service: QR codes are decoded with ZXing, text is read by Debian's tesseract
// (`tesseract <image> stdout -l chi_sim+eng`), tables go into an .xls written with POI; translation,
// the character dictionary and object recognition are plain stand-ins (no served package does them):
// they answer the given text, a page showing it, and nothing found. Uploads and made files are served
// back under files/<n>.<ext>. Counting (sc/img) counts the picture's separate solid shapes. The
// recognition routes (METERED) answer a non-member with the restricted code -3, as ocr/auth does;
// only a test's own call makes the server's user a member.
package server;

import com.google.gson.Gson;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.common.HybridBinarizer;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import javax.imageio.ImageIO;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

public final class JobRoutes {
    /** The error code for an image in which nothing was recognized. */
    public static final int NOT_RECOGNIZED = 201;
    /** The recognition routes a non-member may not use: they answer the restricted code, as ocr/auth does. */
    private static final List<String> METERED = List.of("qrcode/img", "ocr/accurateBasic", "ocr/handwriting",
            "ocr/formocr", "ocr/pzqz", "ocr/hzsb", "ocr/idcard", "ocr/vehicleLicense", "ocr/drivingLicense",
            "ocr/bankcard", "ocr/vatInvoice", "discern/img");
    private static final List<String> TEXT_SHARE = List.of("word", "pdf", "img");
    private static final List<String> CARD_ONE_SHARE = List.of("wechat", "wechat_circle", "more");
    private static final List<String> CARD_TWO_SHARE = List.of("word", "pdf", "excel", "img");

    /** ocr/update: the data (JSON of OCRCertifiates) last sent under each keyword. */
    public final Map<String, String> updates = new ConcurrentHashMap<>();
    /** user/feedback: the form fields of each report. */
    public final List<Map<String, String>> feedback = Collections.synchronizedList(new ArrayList<>());

    private final StandInServer server;
    private final AtomicInteger ids = new AtomicInteger();
    private final Map<String, String> samples = new LinkedHashMap<>();

    JobRoutes(StandInServer server) throws IOException {
        this.server = server;
        on("qrcode/img", r -> StandInServer.Reply.ok(qrcode(r)));
        on("ocr/accurateBasic", r -> StandInServer.Reply.ok(text(r, "accurateBasic")));
        on("ocr/handwriting", r -> StandInServer.Reply.ok(text(r, "handwriting")));
        on("ocr/formocr", r -> StandInServer.Reply.ok(Map.of("ocrResult", form(r))));
        on("ocr/transText", r -> {
            // the body is {"from":"auto","to":"auto","text":…}: its lines come back unchanged
            Map<?, ?> body = new Gson().fromJson(r.text(), Map.class);
            return StandInServer.Reply.ok(List.of(String.valueOf(body.get("text")).split("\n")));
        });
        on("ocr/pzqz", r -> StandInServer.Reply.ok(scan(characters(r), "", "")));
        on("ocr/hzsb", r -> StandInServer.Reply.ok(lookup(r)));
        on("page/hzsb", r -> StandInServer.Reply.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<title>汉字查询</title></head><body><h1 id=\"entry\">" + escape(r.query.getOrDefault("content", ""))
                + "</h1><p>本地替身服务的查字页：这里没有字典内容。</p></body></html>"));
        for (String kind : List.of("idcard", "vehicleLicense", "drivingLicense", "bankcard", "vatInvoice")) {
            on("ocr/" + kind, r -> StandInServer.Reply.ok(certificate(r, kind)));
        }
        on("ocr/update", r -> {
            updates.put(r.query.getOrDefault("keyword", ""), r.query.getOrDefault("data", ""));
            return StandInServer.Reply.ok(null);
        });
        on("discern/img", r -> StandInServer.Reply.ok(discern(r)));
        on("img/mode", r -> StandInServer.Reply.ok(Map.of("agResult", List.of())));
        on("user/feedback", r -> {
            feedback.add(r.form);
            return StandInServer.Reply.ok(null);
        });
        for (String[] t : new String[][] {{"circle", "圆形计数"}, {"square", "方块计数"}, {"cglx_sjlc", "数据粒拣"}}) {
            samples.put(t[0], t[1]);
            serve("template-" + t[0] + ".png", "image/png", sample(t[0]));
        }
        on("sc/template", r -> {
            List<Object> list = new ArrayList<>();
            samples.forEach((tcode, tname) -> list.add(Map.of("tcode", tcode, "tname", tname,
                    "experience", r.root + "files/template-" + tcode + ".png")));
            return StandInServer.Reply.ok(list);
        });
        on("sc/img", r -> StandInServer.Reply.ok(Map.of("counts", count(upload(r)), "reqId", "count" + ids.incrementAndGet())));
        // the China Telecom SDK's log batches: the request log keeps them; any non-empty answer clears its store
        on("ct/log", r -> StandInServer.Reply.ok(null));
    }

    /** A request refused with an error code and message. */
    private static final class Refused extends RuntimeException {
        final int code;

        Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private void on(String path, StandInServer.Route route) {
        server.route(path, r -> {
            if (METERED.contains(path) && !server.member) return AppRoutes.restricted();
            try {
                return route.handle(r);
            } catch (Refused e) {
                return StandInServer.Reply.error(e.code, e.getMessage());
            }
        });
    }

    private Map<String, Object> qrcode(StandInServer.Request r) throws IOException {
        byte[] image = upload(r);
        BufferedImage img = ImageIO.read(new ByteArrayInputStream(image));
        if (img == null) throw new Refused(NOT_RECOGNIZED, "图片无法读取");
        int[] pixels = img.getRGB(0, 0, img.getWidth(), img.getHeight(), null, 0, img.getWidth());
        String text;
        try {
            text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(img.getWidth(), img.getHeight(), pixels))),
                    Map.of(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
        } catch (NotFoundException e) {
            throw new Refused(NOT_RECOGNIZED, "未识别到二维码");
        }
        return qrcodeBean("qrcode", List.of(text), fileUrl(r, image), null);
    }

    private Map<String, Object> text(StandInServer.Request r, String type) throws IOException {
        byte[] image = upload(r);
        List<String> lines = ocr(image, "chi_sim+eng", "3");
        if (lines.isEmpty()) throw new Refused(NOT_RECOGNIZED, "拍照取字结果为空，图中没有文字！");
        return qrcodeBean(type, lines, fileUrl(r, image), TEXT_SHARE);
    }

    private static Map<String, Object> qrcodeBean(String type, List<String> lines, String fileUrl, List<String> share) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("ocrType", type);
        bean.put("ocrResult", lines);
        bean.put("fileUrl", fileUrl);
        bean.put("twoShare", share);
        return bean;
    }

    /** OCRs the image into an .xls, one line a row, its words in cells; the file's URL. */
    private String form(StandInServer.Request r) throws IOException {
        try (HSSFWorkbook book = new HSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            HSSFSheet sheet = book.createSheet("Sheet1");
            List<String> lines = ocr(upload(r), "chi_sim+eng", "3");
            if (lines.isEmpty()) throw new Refused(NOT_RECOGNIZED, "未识别到表格内容");
            for (int i = 0; i < lines.size(); i++) {
                HSSFRow row = sheet.createRow(i);
                String[] cells = lines.get(i).split("\\s+");
                for (int c = 0; c < cells.length; c++) row.createCell(c).setCellValue(cells[c]);
            }
            book.write(out);
            return r.root + serve("form" + ids.incrementAndGet() + ".xls", "application/vnd.ms-excel", out.toByteArray());
        }
    }

    private String characters(StandInServer.Request r) throws IOException {
        String content = String.join("", ocr(upload(r), "chi_sim", "6")).replaceAll("\\s+", "");
        if (content.isEmpty()) throw new Refused(NOT_RECOGNIZED, "未识别到文字，请重新拍摄");
        return content;
    }

    private Map<String, Object> lookup(StandInServer.Request r) {
        String content = r.form.getOrDefault("content", "");
        return scan(content, "document.getElementById('entry').scrollIntoView()",
                r.root + "page/hzsb?content=" + URLEncoder.encode(content, StandardCharsets.UTF_8));
    }

    private static Map<String, Object> scan(String content, String js, String url) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("content", content);
        bean.put("js", js);
        bean.put("url", url);
        return bean;
    }

    private Map<String, Object> certificate(StandInServer.Request r, String kind) throws IOException {
        byte[] image = upload(r);
        List<String> lines = ocr(image, "chi_sim+eng", "3");
        if (lines.isEmpty()) throw new Refused(NOT_RECOGNIZED, "未识别到证件内容");
        List<Object> fields = new ArrayList<>();
        for (String line : lines) {
            String[] pair = line.split("\\s+", 2);
            fields.add(Map.of("name", pair[0], "value", pair.length > 1 ? pair[1] : ""));
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("fileUrl", fileUrl(r, image));
        bean.put("keyword", kind + "-" + ids.incrementAndGet());
        bean.put("ocrResult", fields);
        bean.put("ocrType", kind);
        bean.put("template", null);
        bean.put("oneShare", CARD_ONE_SHARE);
        bean.put("twoShare", CARD_TWO_SHARE);
        return bean;
    }

    /** ImageDetail with nothing found: the uploaded image and empty lists. */
    private Map<String, Object> discern(StandInServer.Request r) throws IOException {
        String url = fileUrl(r, upload(r));
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("imgUrl", url);
        detail.put("product", Map.of("listInfo", List.of()));
        detail.put("simipic", Map.of("listThumbUrl", List.of()));
        detail.put("same", Map.of("listSameInfo", List.of(), "title", ""));
        detail.put("cardHeader", Map.of("imageUrl", url));
        return detail;
    }

    private static byte[] upload(StandInServer.Request r) {
        StandInServer.Part part = r.file();
        if (part == null || part.data.length == 0) throw new Refused(NOT_RECOGNIZED, "没有收到图片");
        return part.data;
    }

    /** Serves the uploaded image back; its URL. */
    private String fileUrl(StandInServer.Request r, byte[] image) {
        return r.root + serve("upload" + ids.incrementAndGet() + ".jpg", "image/jpeg", image);
    }

    private String serve(String name, String type, byte[] data) {
        server.route("files/" + name, r -> new StandInServer.Reply(200, type, data));
        return "files/" + name;
    }

    /** Runs tesseract on the image; its non-blank lines, trimmed. */
    static List<String> ocr(byte[] image, String lang, String psm) throws IOException {
        Path file = Files.createTempFile("standin", ".img");
        try {
            Files.write(file, image);
            Process p = new ProcessBuilder("tesseract", file.toString(), "stdout", "-l", lang, "--psm", psm)
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            p.waitFor();
            List<String> lines = new ArrayList<>();
            for (String line : out.split("\n")) if (!line.isBlank()) lines.add(line.trim());
            return lines;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        } finally {
            Files.deleteIfExists(file);
        }
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /**
     * sc/img: the separate solid shapes in the picture, i.e. its 4-connected regions of pixels that
     * differ from the background (the colour most common on its border, to 4 bits a channel);
     * specks under 5 pixels are the JPEG's noise. The template's code is not needed for that.
     */
    private static int count(byte[] image) throws IOException {
        BufferedImage img = ImageIO.read(new ByteArrayInputStream(image));
        if (img == null) throw new Refused(NOT_RECOGNIZED, "图片无法读取");
        int w = img.getWidth(), h = img.getHeight();
        int[] px = img.getRGB(0, 0, w, h, null, 0, w);
        Map<Integer, Integer> border = new HashMap<>();
        for (int i = 0; i < w * h; i++) {
            if (i % w == 0 || i % w == w - 1 || i < w || i >= w * (h - 1)) border.merge(px[i] & 0xF0F0F0 | 0x080808, 1, Integer::sum);
        }
        int bg = Collections.max(border.entrySet(), Map.Entry.comparingByValue()).getKey();
        boolean[] shape = new boolean[w * h];
        for (int i = 0; i < w * h; i++) {
            int d = 0;
            for (int shift = 0; shift < 24; shift += 8) d += Math.abs((px[i] >> shift & 0xFF) - (bg >> shift & 0xFF));
            shape[i] = d > 96;
        }
        int count = 0;
        int[] stack = new int[w * h];
        for (int start = 0; start < w * h; start++) {
            if (!shape[start]) continue;
            int top = 0, size = 0;
            stack[top++] = start;
            shape[start] = false;
            while (top > 0) {
                int i = stack[--top], x = i % w;
                size++;
                for (int n : new int[] {x > 0 ? i - 1 : -1, x < w - 1 ? i + 1 : -1, i - w, i + w}) {
                    if (n >= 0 && n < w * h && shape[n]) {
                        shape[n] = false;
                        stack[top++] = n;
                    }
                }
            }
            if (size >= 5) count++;
        }
        return count;
    }

    /** A count template's sample: a few solid shapes of its kind. */
    private static byte[] sample(String kind) throws IOException {
        BufferedImage img = new BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 320, 200);
        g.setColor(kind.equals("square") ? new Color(0x1E88E5) : kind.equals("circle") ? new Color(0xE53935) : new Color(0x43A047));
        int size = kind.equals("cglx_sjlc") ? 16 : 48;
        for (int i = 0; i < 5; i++) {
            int x = 20 + i * 60, y = 40 + (i % 2) * 60;
            if (kind.equals("square")) g.fillRect(x, y, size, size);
            else g.fillOval(x, y, size, size);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
