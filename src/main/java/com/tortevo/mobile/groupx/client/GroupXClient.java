/*
 * Calls the backend's group-class endpoints over the authorizing HTTP client and turns their JSON
 * bodies into GroupXClass lists, single classes or AllowedOptions. Every method starts from call,
 * which attaches the current credentials and fills a path template. It then adds query parameters,
 * runs GET, POST or DELETE, passes the response through verify and parses the body with the shared
 * ObjectMapper. Methods that return one class stamp it with the club they were asked about,
 * whatever the body held for it.
 */
package com.tortevo.mobile.groupx.client;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXClass;

import java.io.IOException;
import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * GroupXApi over the backend's group-class endpoints, with the user's session.
 */
public class GroupXClient implements GroupXApi {

    /**
     * Each %s slot is filled in order by the path parameters passed to call; the class, booking
     * and waitlist paths take the club first, then the class id.
     */
    private static final String PATH_CLASSES = "/np/groupx/clubs/%s/classes";
    private static final String PATH_MY_SCHEDULE = "/np/groupx/exercisers/%s/classes";
    private static final String PATH_ALLOWED_OPTIONS = "/np/groupx/allowed-options";
    private static final String PATH_BOOKING = "/np/groupx/clubs/%s/classes/%s/booking";
    private static final String PATH_CLASS = "/np/groupx/clubs/%s/classes/%s";
    private static final String PATH_WAITLIST = "/np/groupx/clubs/%s/classes/%s/waitlist";
    /**
     * Jackson needs the full generic type to build GroupXClass elements rather than plain maps, so
     * both list endpoints parse through this one reference.
     */
    private static final TypeReference<List<GroupXClass>> CLASSES = new TypeReference<List<GroupXClass>>() {};

    private final Provider<UserCredentials> credentialsProvider;
    private final ObjectMapper mapper;
    private final OkHttpClient authorizableHttpClient;

    public GroupXClient(Provider<UserCredentials> credentialsProvider, ObjectMapper mapper,
                        @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.credentialsProvider = credentialsProvider;
        this.mapper = mapper;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    /**
     * Asks the provider for credentials on every request rather than holding them, so each call
     * carries whatever session is current when it is made.
     */
    private Call call(String path, Object... pathParameters) {
        return new Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(path, pathParameters));
    }

    @Override
    public List<GroupXClass> getClasses(String clubUuid, String classType, long from, long to)
            throws IOException, TortevoException {
        // The from and to bounds go out as decimal strings of the given longs, next to the class
        // type filter.
        String body = call(PATH_CLASSES, clubUuid).param("classType", classType)
                .param("from", String.valueOf(from)).param("to", String.valueOf(to))
                .executeGet().verify().getBody();
        return mapper.readValue(body, CLASSES);
    }

    @Override
    public List<GroupXClass> getMySchedule(String exerciserUuid, String clubUuid, long from, long to)
            throws IOException, TortevoException {
        String body = call(PATH_MY_SCHEDULE, exerciserUuid).param("club", clubUuid)
                .param("from", String.valueOf(from)).param("to", String.valueOf(to))
                .executeGet().verify().getBody();
        return mapper.readValue(body, CLASSES);
    }

    @Override
    public AllowedOptions getAllowedOptions(String clubUuid) throws IOException, TortevoException {
        // This endpoint has no club in its path, so the club travels as a query parameter instead.
        String body = call(PATH_ALLOWED_OPTIONS).param("club", clubUuid).executeGet().verify().getBody();
        return mapper.readValue(body, AllowedOptions.class);
    }

    @Override
    public GroupXClass addToClass(String clubUuid, String classId, String exerciserUuid, String spotNumber)
            throws IOException, TortevoException {
        String body = call(PATH_BOOKING, clubUuid, classId).param("exerciserUuid", exerciserUuid)
                .param("spot", spotNumber).executePost().verify().getBody();
        GroupXClass booked = mapper.readValue(body, GroupXClass.class);
        // Overwrites any club the body held with the one requested, as read does for the other
        // single-class calls.
        booked.setClubUuid(clubUuid);
        return booked;
    }

    @Override
    public GroupXClass getClass(String clubUuid, String classId) throws IOException, TortevoException {
        return read(clubUuid, call(PATH_CLASS, clubUuid, classId).executeGet());
    }

    @Override
    public GroupXClass removeFromClass(String clubUuid, String classId, String exerciserUuid)
            throws IOException, TortevoException {
        return read(clubUuid, call(PATH_BOOKING, clubUuid, classId).param("exerciserUuid", exerciserUuid).executeDelete());
    }

    @Override
    public GroupXClass addToWaitlist(String clubUuid, String classId, String exerciserUuid)
            throws IOException, TortevoException {
        return read(clubUuid, call(PATH_WAITLIST, clubUuid, classId).param("exerciserUuid", exerciserUuid).executePost());
    }

    @Override
    public GroupXClass removeFromWaitlist(String clubUuid, String classId, String exerciserUuid)
            throws IOException, TortevoException {
        return read(clubUuid, call(PATH_WAITLIST, clubUuid, classId).param("exerciserUuid", exerciserUuid).executeDelete());
    }

    /**
     * Shared tail of the single-class calls: it verifies the response, parses one GroupXClass and
     * sets its club from the argument.
     */
    private GroupXClass read(String clubUuid, com.tortevo.mobile.core.client.Response response)
            throws IOException, TortevoException {
        GroupXClass groupXClass = mapper.readValue(response.verify().getBody(), GroupXClass.class);
        groupXClass.setClubUuid(clubUuid);
        return groupXClass;
    }
}
