/*
 * A schedule's Source and Type, plus the club uuid, name and url that only the four-argument
 * constructor sets; none of these change after construction. Each enum maps to the string id used
 * in stored values. byId turns an id back into a constant, falling back to TORTEVO or CLASSES for
 * unknown or null ids.
 */
package com.tortevo.mobile.findaclass.model;

/**
 * Where a club's schedule comes from (source) and how it is shown (type).
 */
public class Schedule {

    public enum Source {
        TORTEVO("tortevo"), DATATRACK("datatrack"), PDF("pdf"), URL("url");

        public final String typeId;

        Source(String typeId) {
            this.typeId = typeId;
        }

        public static Source byId(String typeId) {
            // A linear scan. typeId.equals(null) is false, so a null id returns DEFAULT_SOURCE.
            for (Source source : values()) {
                if (source.typeId.equals(typeId)) {
                    return source;
                }
            }
            return DEFAULT_SOURCE;
        }
    }

    public enum Type {
        CLASSES("classes"), PDF("pdf"), URL("url");

        public final String typeId;

        Type(String typeId) {
            this.typeId = typeId;
        }

        /**
         * Same lookup as Source.byId: a null or unmatched id gives DEFAULT_TYPE.
         */
        public static Type byId(String typeId) {
            for (Type type : values()) {
                if (type.typeId.equals(typeId)) {
                    return type;
                }
            }
            return DEFAULT_TYPE;
        }
    }

    public static final Source DEFAULT_SOURCE = Source.TORTEVO;
    public static final Type DEFAULT_TYPE = Type.CLASSES;

    private final Source source;
    private final Type type;

    private String clubUuid;
    private String clubName;
    private String url;

    public Schedule(Source source, Type type) {
        this.source = source;
        this.type = type;
    }

    /**
     * A club's schedule document (PDF or web page) at the url, as the class finder lists it.
     */
    public Schedule(Source source, String clubUuid, String clubName, String url) {
        // The type is derived from the source's id. PDF gives Type.PDF and URL gives Type.URL,
        // while TORTEVO and DATATRACK match no Type and give CLASSES.
        this(source, Type.byId(source.typeId));
        this.clubUuid = clubUuid;
        this.clubName = clubName;
        this.url = url;
    }

    public String getClubUuid() {
        return clubUuid;
    }

    public String getClubName() {
        return clubName;
    }

    public String getUrl() {
        return url;
    }

    public Source getSource() {
        return source;
    }

    public Type getType() {
        return type;
    }
}
